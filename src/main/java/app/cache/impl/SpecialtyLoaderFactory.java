/*
 * Injection provider that creates a new NewUserDetailsCacheImpl from the supplied Context and
 * GsonBuilderSetup on every get() call.
 */
package app.cache.impl;

import android.content.Context;

import app.entity.cache.GsonBuilderSetup;

import javax.inject.Provider;

public final class SpecialtyLoaderFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<GsonBuilderSetup> serializerProvider;

    /**
     * The first provider supplies the Context and the second supplies the GsonBuilderSetup, in
     * that constructor order.
     */
    public SpecialtyLoaderFactory(Provider<Context> provider, Provider<GsonBuilderSetup> provider2) {
        this.contextProvider = provider;
        this.serializerProvider = provider2;
    }

    @Override
    public Object get() {
        return new NewUserDetailsCacheImpl(this.contextProvider.get(), this.serializerProvider.get());
    }
}
