/*
 * Supplies a ContentMapperSet built from four providers. The constructor stores them, and each get
 * call takes one value from each provider in the order sponsor button, user content, image, shared
 * content, then builds a new set.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;

import javax.inject.Provider;

public final class ComposedUserFactory implements Provider {
    public final Provider<SponsorButtonMapper> mapperProvider;

    public final Provider<UserContentMapper> userProvider;

    public final Provider<ImageMapper> imageProvider;

    public final Provider<SharedContentMapper> shareProvider;

    public ComposedUserFactory(Provider<SponsorButtonMapper> mapperProvider, Provider<UserContentMapper> userProvider, Provider<ImageMapper> imageProvider, Provider<SharedContentMapper> shareProvider) {
        this.mapperProvider = mapperProvider;
        this.userProvider = userProvider;
        this.imageProvider = imageProvider;
        this.shareProvider = shareProvider;
    }

    @Override
    public Object get() {
        // Because the class implements raw Provider, get returns Object and callers must cast.
        return new ContentMapperSet(this.mapperProvider.get(), this.userProvider.get(), this.imageProvider.get(), this.shareProvider.get());
    }
}
