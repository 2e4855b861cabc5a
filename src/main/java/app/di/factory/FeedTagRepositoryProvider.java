/*
 * Passes the FeedTagRepositoryImpl from valueProvider through as Object, after verifying that it
 * is not null.
 */
package app.di.factory;

import app.data.mapping.FeedTagRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class FeedTagRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<FeedTagRepositoryImpl> valueProvider;

    public FeedTagRepositoryProvider(AppModule module,
                                     Provider<FeedTagRepositoryImpl> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        FeedTagRepositoryImpl value = valueProvider.get();
        // Throws NullPointerException with this message when the upstream provider yields null;
        // otherwise it returns that very instance.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
