/*
 * Injection provider that creates a new EventsCacheImpl from the supplied EventsDataSource on
 * every get() call.
 */
package app.cache.impl;

import app.entity.cache.EventsDataSource;

import javax.inject.Provider;

public final class EventsCacheFactory implements Provider {

    public final Provider<EventsDataSource> provider;

    public EventsCacheFactory(Provider<EventsDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new EventsCacheImpl(this.provider.get());
    }
}
