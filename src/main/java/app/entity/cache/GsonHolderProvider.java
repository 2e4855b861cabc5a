/*
 * Provider whose get() builds a new GsonHolder2, not a GsonHolder; InstanceHolder keeps one shared
 * provider.
 */
package app.entity.cache;

import javax.inject.Provider;

public final class GsonHolderProvider implements Provider {
    @Override
    public Object get() {
        return new GsonHolder2();
    }

    public static final class InstanceHolder {
        public static final GsonHolderProvider instance = new GsonHolderProvider();
    }
}
