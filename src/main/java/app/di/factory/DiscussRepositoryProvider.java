/*
 * Passes the DiscussRepository from valueProvider straight through, after insisting that it is not
 * null.
 */
package app.di.factory;

import app.data.mapping.DiscussRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class DiscussRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<DiscussRepository> valueProvider;

    public DiscussRepositoryProvider(AppModule module, Provider<DiscussRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        DiscussRepository value = valueProvider.get();
        // Fails fast with NullPointerException and this message when the upstream provider yields
        // null; a non-null value is returned untouched.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
