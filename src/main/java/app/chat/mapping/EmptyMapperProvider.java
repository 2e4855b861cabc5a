/*
 * Supplies a new EmptyMapper on every get() call, with one shared provider instance kept in
 * InstanceHolder.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class EmptyMapperProvider implements Provider {

    @Override
    public Object get() {
        return new EmptyMapper();
    }

    public static final class InstanceHolder{
        public static final EmptyMapperProvider instance = new EmptyMapperProvider();
    }
}
