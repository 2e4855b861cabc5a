/*
 * Supplies a new StorageRepository on each get call, while InstanceHolder keeps one shared
 * provider instance.
 */
package app.auth;

import javax.inject.Provider;

public final class ApiProvider implements Provider {
    public static final class InstanceHolder {
        public static final ApiProvider INSTANCE = new ApiProvider();
    }

    @Override
    public Object get() {
        return new StorageRepository();
    }
}
