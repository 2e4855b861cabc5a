/*
 * Supplies a new SponsorButtonMapping on each get call, built around the SponsorButtonMapper that
 * the injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class SecondaryViewFactory implements Provider {
    public final Provider<SponsorButtonMapper> provider;

    public SecondaryViewFactory(Provider<SponsorButtonMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SponsorButtonMapping(this.provider.get());
    }
}
