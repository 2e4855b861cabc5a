/*
 * Supplies a new SponsorButtonHolder on each get call, built around the SponsorButtonMapper that
 * the injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class SponsorButtonHolderFactory implements Provider {
    public final Provider<SponsorButtonMapper> provider;

    public SponsorButtonHolderFactory(Provider<SponsorButtonMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SponsorButtonHolder(this.provider.get());
    }
}
