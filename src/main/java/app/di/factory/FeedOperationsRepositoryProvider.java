/*
 * Exposes the concrete FeedOperationsRepositoryImpl from valueProvider, unchanged apart from a
 * null check, so callers receive the implementation type rather than an interface.
 */
package app.di.factory;

import app.data.mapping.FeedOperationsRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class FeedOperationsRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<FeedOperationsRepositoryImpl> valueProvider;

    public FeedOperationsRepositoryProvider(AppModule module,
                                     Provider<FeedOperationsRepositoryImpl> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        FeedOperationsRepositoryImpl value = valueProvider.get();
        // A null from valueProvider produces NullPointerException with this message, instead of a
        // null being injected further down.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
