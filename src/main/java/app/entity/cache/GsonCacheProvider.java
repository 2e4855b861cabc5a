/*
 * Provider that returns a fresh GsonCache on each get(); InstanceHolder supplies a single shared
 * provider.
 */
package app.entity.cache;

import javax.inject.Provider;

public final class GsonCacheProvider implements Provider {
    @Override
    public Object get() {
        return new GsonCache();
    }

    public static final class InstanceHolder {
        public static final GsonCacheProvider instance = new GsonCacheProvider();
    }
}
