/*
 * Provider whose get() returns a new EventsDataSource on each call; InstanceHolder keeps one
 * shared provider.
 */
package app.entity.cache;

import javax.inject.Provider;

public final class JsonHelperProvider implements Provider {
    @Override
    public Object get() {
        return new EventsDataSource();
    }

    public static final class InstanceHolder {
        public static final JsonHelperProvider instance = new JsonHelperProvider();
    }
}
