package app.content.mapper;

import javax.inject.Provider;

/**
 * Builds a new GrowthCardMapper on every get() around the profile update button mapper, which maps
 * the growth card's buttons; the component decides on scoping.
 */
public final class SponsorContentMapperFactory implements Provider<GrowthCardMapper> {
    public final Provider<ProfileUpdateButtonMapper> buttonMapperProvider;

    public SponsorContentMapperFactory(Provider<ProfileUpdateButtonMapper> buttonMapperProvider) {
        this.buttonMapperProvider = buttonMapperProvider;
    }

    @Override
    public GrowthCardMapper get() {
        return new GrowthCardMapper(buttonMapperProvider.get());
    }
}
