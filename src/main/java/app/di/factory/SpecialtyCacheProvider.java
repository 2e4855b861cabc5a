/*
 * Hands out the SpecialtyCacheImpl produced by valueProvider, checking only that it is not null.
 */
package app.di.factory;

import app.cache.impl.SpecialtyCacheImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class SpecialtyCacheProvider implements Provider {
    public final AppModule module;

    public final Provider<SpecialtyCacheImpl> valueProvider;

    public SpecialtyCacheProvider(AppModule module, Provider<SpecialtyCacheImpl> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        SpecialtyCacheImpl value = valueProvider.get();
        // Throws NullPointerException with this message if valueProvider returns null; a non-null
        // value passes through unchanged.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
