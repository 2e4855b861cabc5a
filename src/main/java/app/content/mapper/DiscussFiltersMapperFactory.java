/*
 * Supplies a new DiscussFiltersMapper on each get call, built around the DiscussFilterDataMapper
 * that the injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class DiscussFiltersMapperFactory implements Provider {
    public final Provider<DiscussFilterDataMapper> provider;

    public DiscussFiltersMapperFactory(Provider<DiscussFilterDataMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DiscussFiltersMapper(this.provider.get());
    }
}
