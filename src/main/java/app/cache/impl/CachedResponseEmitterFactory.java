/*
 * Injection provider that creates a new SearchCacheImpl from the supplied GsonHolder3 on every
 * get() call.
 */
package app.cache.impl;

import app.entity.cache.GsonHolder3;

import javax.inject.Provider;

public final class CachedResponseEmitterFactory implements Provider {

    public final Provider<GsonHolder3> provider;

    public CachedResponseEmitterFactory(Provider<GsonHolder3> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SearchCacheImpl(this.provider.get());
    }
}
