package app.cache.impl;

import app.core.data.cache.serializer.ResourceSerializer;

import javax.inject.Provider;

/**
 * Builds a new ResourceCacheImpl from the serializer on every get() call.
 */
public final class CachedListEmitterFactory implements Provider {

    public final Provider<ResourceSerializer> provider;

    public CachedListEmitterFactory(Provider<ResourceSerializer> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ResourceCacheImpl(this.provider.get());
    }
}
