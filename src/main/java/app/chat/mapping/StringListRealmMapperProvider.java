/*
 * Supplies a new StringListRealmMapper on every get(); InstanceHolder keeps a single shared
 * provider instance for injection.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class StringListRealmMapperProvider implements Provider {

    @Override
    public Object get() {
        return new StringListRealmMapper();
    }

    public static final class InstanceHolder{
        public static final StringListRealmMapperProvider instance = new StringListRealmMapperProvider();
    }
}
