package app.cache.impl;

import app.core.data.cache.serializer.SearchSerializer;

import javax.inject.Provider;

/**
 * Builds a new SearchCacheImpl from the serializer on every get() call.
 */
public final class CachedResponseEmitterFactory implements Provider {

    public final Provider<SearchSerializer> provider;

    public CachedResponseEmitterFactory(Provider<SearchSerializer> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SearchCacheImpl(this.provider.get());
    }
}
