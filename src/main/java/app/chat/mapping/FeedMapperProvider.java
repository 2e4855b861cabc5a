/*
 * Builds a new RealmMapperBundle on every get() from five injected mapper providers.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class FeedMapperProvider implements Provider {

    /**
     * One provider per RealmMapperBundle constructor argument; all five are final and fixed at
     * construction.
     */
    public final Provider<SponsorButtonMapper> sponsorButtonMapperProvider;
    public final Provider<UserMapper> userMapperProvider;
    public final Provider<ShareInfoMapper> shareInfoMapperProvider;
    public final Provider<ImageMapper> imageMapperProvider;
    public final Provider<MediaObjectMapper> mediaObjectMapperProvider;

    public FeedMapperProvider(Provider<SponsorButtonMapper> sponsorButtonMapperProvider,
                              Provider<UserMapper> userMapperProvider,
                              Provider<ShareInfoMapper> shareInfoMapperProvider,
                              Provider<ImageMapper> imageMapperProvider,
                              Provider<MediaObjectMapper> mediaObjectMapperProvider) {
        this.sponsorButtonMapperProvider = sponsorButtonMapperProvider;
        this.userMapperProvider = userMapperProvider;
        this.shareInfoMapperProvider = shareInfoMapperProvider;
        this.imageMapperProvider = imageMapperProvider;
        this.mediaObjectMapperProvider = mediaObjectMapperProvider;
    }


    /**
     * Java evaluates the five get() calls left to right, so the sponsor button mapper is obtained
     * first and the media object mapper last. The arguments are passed by position, so their order
     * here must match the parameter order of RealmMapperBundle's constructor.
     */
    @Override
    public Object get() {
        return new RealmMapperBundle(
                sponsorButtonMapperProvider.get(),
                userMapperProvider.get(),
                shareInfoMapperProvider.get(),
                imageMapperProvider.get(),
                mediaObjectMapperProvider.get());
    }

}
