/*
 * Provider that creates a new GsonBuilderSetup on each get(), with one shared provider instance
 * held in InstanceHolder.
 */
package app.entity.cache;

import javax.inject.Provider;

public final class GsonBuilderSetupProvider implements Provider{
    @Override
    public Object get() {
        return new GsonBuilderSetup();
    }

    public static final class InstanceHolder {
        public static final GsonBuilderSetupProvider instance = new GsonBuilderSetupProvider();
    }
}
