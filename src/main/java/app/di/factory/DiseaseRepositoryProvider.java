/*
 * Returns the DiseaseRepository produced by valueProvider as is, but refuses a null value.
 */
package app.di.factory;

import app.data.mapping.DiseaseRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class DiseaseRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<DiseaseRepository> valueProvider;

    public DiseaseRepositoryProvider(AppModule module, Provider<DiseaseRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        DiseaseRepository value = valueProvider.get();
        // A null from valueProvider raises NullPointerException with this message here, so the
        // error surfaces at the injection point.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
