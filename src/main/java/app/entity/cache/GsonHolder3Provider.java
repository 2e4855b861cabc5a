/*
 * Provider that returns a new GsonHolder3 on each get(), with one shared provider kept in
 * InstanceHolder.
 */
package app.entity.cache;

import javax.inject.Provider;

public final class GsonHolder3Provider implements Provider {
    @Override
    public Object get() {
        return new GsonHolder3();
    }

    public static final class InstanceHolder {
        public static final GsonHolder3Provider instance = new GsonHolder3Provider();
    }
}
