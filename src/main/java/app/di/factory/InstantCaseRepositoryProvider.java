/*
 * Forwards the InstantCaseRepository produced by valueProvider, and adds only a null check before
 * returning it as Object.
 */
package app.di.factory;

import app.data.mapping.InstantCaseRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class InstantCaseRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<InstantCaseRepository> valueProvider;

    public InstantCaseRepositoryProvider(AppModule module,
                                     Provider<InstantCaseRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        InstantCaseRepository value = valueProvider.get();
        // Throws NullPointerException carrying this message when valueProvider yields null, so a
        // missing repository is never injected silently.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
