/*
 * Supplies a new DiscussFilterMapping on each get call, built around the DiscussFilterDataMapper
 * that the injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class DiscussFilterHolderFactory implements Provider {
    public final Provider<DiscussFilterDataMapper> provider;

    public DiscussFilterHolderFactory(Provider<DiscussFilterDataMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DiscussFilterMapping(this.provider.get());
    }
}
