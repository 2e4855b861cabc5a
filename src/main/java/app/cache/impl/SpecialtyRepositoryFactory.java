/*
 * Injection provider that creates a new SpecialtyCacheImpl from the supplied Context and GsonCache
 * on every get() call.
 */
package app.cache.impl;

import android.content.Context;

import app.entity.cache.GsonCache;

import javax.inject.Provider;

public final class SpecialtyRepositoryFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<GsonCache> serializerProvider;

    /**
     * The first provider supplies the Context and the second supplies the GsonCache, in that
     * constructor order.
     */
    public SpecialtyRepositoryFactory(Provider<Context> provider, Provider<GsonCache> provider2) {
        this.contextProvider = provider;
        this.serializerProvider = provider2;
    }

    @Override
    public Object get() {
        return new SpecialtyCacheImpl(this.contextProvider.get(), this.serializerProvider.get());
    }
}
