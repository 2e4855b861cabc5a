/*
 * Returns the FirebaseStoreRepository supplied by valueProvider without changing it, but fails
 * immediately if that value is null.
 */
package app.di.factory;

import app.data.mapping.FirebaseStoreRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class FirebaseStoreRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<FirebaseStoreRepository> valueProvider;

    public FirebaseStoreRepositoryProvider(AppModule module,
                                     Provider<FirebaseStoreRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        FirebaseStoreRepository value = valueProvider.get();
        // A null from valueProvider becomes a NullPointerException with this message at injection
        // time; otherwise the same reference is returned.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
