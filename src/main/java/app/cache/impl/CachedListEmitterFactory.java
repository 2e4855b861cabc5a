/*
 * Injection provider that creates a new ResourceCacheImpl from the supplied GsonHolder2 on every
 * get() call.
 */
package app.cache.impl;

import app.entity.cache.GsonHolder2;

import javax.inject.Provider;

public final class CachedListEmitterFactory implements Provider {

    public final Provider<GsonHolder2> provider;

    public CachedListEmitterFactory(Provider<GsonHolder2> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ResourceCacheImpl(this.provider.get());
    }
}
