/*
 * Injection provider that creates a new DiscussFiltersCacheImpl from the supplied
 * DiscussFilterCache on every get() call.
 */
package app.cache.impl;

import app.entity.cache.DiscussFilterCache;

import javax.inject.Provider;

public final class FiltersEmitterFactory implements Provider {

    public final Provider<DiscussFilterCache> provider;

    public FiltersEmitterFactory(Provider<DiscussFilterCache> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DiscussFiltersCacheImpl(this.provider.get());
    }
}
