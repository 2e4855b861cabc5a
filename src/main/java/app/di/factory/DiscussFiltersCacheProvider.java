/*
 * Hands out the DiscussFiltersCacheImpl supplied by valueProvider, adding only a null check before
 * returning it as Object.
 */
package app.di.factory;

import app.cache.impl.DiscussFiltersCacheImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class DiscussFiltersCacheProvider implements Provider {
    public final AppModule module;

    public final Provider<DiscussFiltersCacheImpl> valueProvider;

    public DiscussFiltersCacheProvider(AppModule module,
                                     Provider<DiscussFiltersCacheImpl> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        DiscussFiltersCacheImpl value = valueProvider.get();
        // A null from valueProvider becomes a NullPointerException carrying this message, stopping
        // injection instead of passing null on.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
