/*
 * Re-exposes the DiscussFilterRepository from valueProvider unchanged, but rejects null, so a
 * missing instance fails at injection time.
 */
package app.di.factory;

import app.data.mapping.DiscussFilterRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class DiscussFilterRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<DiscussFilterRepository> valueProvider;

    public DiscussFilterRepositoryProvider(AppModule module, Provider<DiscussFilterRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        DiscussFilterRepository value = valueProvider.get();
        // Throws NullPointerException with this message if the upstream provider returns null;
        // otherwise the same reference is handed back.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
