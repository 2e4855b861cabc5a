/*
 * Supplies the NordaLioRepository for injection, following the same pass-through pattern as the
 * other providers that take AppModule.
 */
package app.di.factory;

import app.data.mapping.NordaLioRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Passes through the NordaLioRepository binding and throws NullPointerException if the upstream
 * provider returns null.
 */
public final class NordaLioRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<NordaLioRepository> valueProvider;

    public NordaLioRepositoryProvider(AppModule module,
                                     Provider<NordaLioRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        NordaLioRepository value = valueProvider.get();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        // The returned reference is exactly the instance valueProvider produced; nothing is
        // wrapped around it.
        return value;
    }
}
