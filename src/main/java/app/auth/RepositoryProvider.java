/*
 * Hands out a new QueryRepository on every get, while InstanceHolder keeps one shared, raw-typed
 * provider.
 */
package app.auth;

import javax.inject.Provider;

public final class RepositoryProvider<T> implements Provider {

    @Override public Object get() {
        return new QueryRepository<T>();
    }

    public static final class InstanceHolder {
        public static final RepositoryProvider INSTANCE = new RepositoryProvider();
    }
}
