/*
 * Builds a ShortNewsMapper out of six injected providers. The constructor, or the static create
 * method, stores the providers. Each call to get then takes one instance from every provider and
 * passes them to the ShortNewsMapper constructor in a fixed order.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;

import javax.inject.Provider;

public final class ComposedPostFactory implements Provider {
    public final Provider<ImageMapper> imageProvider;

    public final Provider<MediaObjectMapper> helperProvider;

    public final Provider<SponsorButtonMapper> valueProvider;

    public final Provider<UserContentMapper> userProvider;

    public final Provider<ShareInfoMapper> shareProvider;

    public final Provider<AdvertisementMapper> buttonProvider;

    public ComposedPostFactory(Provider<ImageMapper> imageProvider, Provider<MediaObjectMapper> helperProvider, Provider<SponsorButtonMapper> valueProvider, Provider<UserContentMapper> userProvider, Provider<ShareInfoMapper> shareProvider, Provider<AdvertisementMapper> buttonProvider) {
        this.imageProvider = imageProvider;
        this.helperProvider = helperProvider;
        this.valueProvider = valueProvider;
        this.userProvider = userProvider;
        this.shareProvider = shareProvider;
        this.buttonProvider = buttonProvider;
    }

    @Override
    public Object get() {
        // Each call constructs a new ShortNewsMapper; whether its six dependencies are fresh or
        // shared depends on how each provider was bound. The argument order must match the
        // ShortNewsMapper constructor's parameter order.
        return new ShortNewsMapper(this.imageProvider.get(), this.helperProvider.get(), this.valueProvider.get(), this.userProvider.get(), this.shareProvider.get(), this.buttonProvider.get());
    }

    /**
     * Static shortcut that does the same as the constructor, with the same parameter order.
     */
    public static ComposedPostFactory create(Provider<ImageMapper> imageProvider, Provider<MediaObjectMapper> helperProvider, Provider<SponsorButtonMapper> valueProvider, Provider<UserContentMapper> userProvider, Provider<ShareInfoMapper> shareProvider, Provider<AdvertisementMapper> buttonProvider) {
        return new ComposedPostFactory(imageProvider, helperProvider, valueProvider, userProvider, shareProvider, buttonProvider);
    }
}
