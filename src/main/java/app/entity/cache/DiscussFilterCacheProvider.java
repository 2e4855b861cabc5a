/*
 * Provider that returns a new DiscussFilterCache on each get(); InstanceHolder keeps one shared
 * provider instance.
 */
package app.entity.cache;

import javax.inject.Provider;

public final class DiscussFilterCacheProvider implements Provider {
    @Override
    public Object get() {
        return new DiscussFilterCache();
    }

    public static final class InstanceHolder {
        public static final DiscussFilterCacheProvider instance = new DiscussFilterCacheProvider();
    }
}
