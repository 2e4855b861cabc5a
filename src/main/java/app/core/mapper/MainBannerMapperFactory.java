package app.core.mapper;

import app.content.mapper.MainBannerMapper;
import app.content.mapper.ProfileUpdateButtonMapper;

import javax.inject.Provider;

/**
 * Builds a new MainBannerMapper on every get() from the providers it was given; the component decides on scoping.
 */
public final class MainBannerMapperFactory implements Provider<MainBannerMapper> {
    public final Provider<ProfileUpdateButtonMapper> profileUpdateButtonMapperProvider;

    public MainBannerMapperFactory(Provider<ProfileUpdateButtonMapper> profileUpdateButtonMapperProvider) {
        this.profileUpdateButtonMapperProvider = profileUpdateButtonMapperProvider;
    }

    @Override
    public MainBannerMapper get() {
        return new MainBannerMapper(profileUpdateButtonMapperProvider.get());
    }
}
