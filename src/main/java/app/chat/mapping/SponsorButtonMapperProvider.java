/*
 * Creates a new SponsorButtonMapper on each get(), handing it the StyleMapper that the injected
 * provider returns at that call.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class SponsorButtonMapperProvider implements Provider {

    public final Provider<StyleMapper> styleMapperProvider;

    public SponsorButtonMapperProvider(Provider<StyleMapper> styleMapperProvider) {
        this.styleMapperProvider = styleMapperProvider;
    }

    @Override
    public Object get() {
        return new SponsorButtonMapper(styleMapperProvider.get());
    }
}
