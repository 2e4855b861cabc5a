/*
 * Forwards the EventsRepository produced by valueProvider, rejecting null so that a broken binding
 * fails where it is injected.
 */
package app.di.factory;

import app.data.mapping.EventsRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class EventsRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<EventsRepository> valueProvider;

    public EventsRepositoryProvider(AppModule module,
                                     Provider<EventsRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        EventsRepository value = valueProvider.get();
        // A null value triggers NullPointerException with this message; a non-null value is
        // returned as the same reference.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
