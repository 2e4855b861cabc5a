/*
 * Creates a new FeedExtrasMapper on each get(), passing it the SponsorButtonMapper obtained from
 * the injected provider during that same call.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class FeedExtrasMapperProvider implements Provider {

    public final Provider<SponsorButtonMapper> sponsorButtonMapperProvider;

    public FeedExtrasMapperProvider(Provider<SponsorButtonMapper> sponsorButtonMapperProvider) {
        this.sponsorButtonMapperProvider = sponsorButtonMapperProvider;
    }

    @Override
    public Object get() {
        return new FeedExtrasMapper(sponsorButtonMapperProvider.get());
    }
}
