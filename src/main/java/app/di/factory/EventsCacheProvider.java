/*
 * Supplies the EventsCacheImpl from valueProvider unchanged, guarding only against a null result.
 */
package app.di.factory;

import app.cache.impl.EventsCacheImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class EventsCacheProvider implements Provider {
    public final AppModule module;

    public final Provider<EventsCacheImpl> valueProvider;

    public EventsCacheProvider(AppModule module, Provider<EventsCacheImpl> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        EventsCacheImpl value = valueProvider.get();
        // Throws NullPointerException with this message when valueProvider returns null; otherwise
        // the same instance is returned.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
