/*
 * Supplies a new FeedOperationsMapper on each get(); InstanceHolder keeps one shared provider
 * instance.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class OperationsMapperProvider implements Provider {

    @Override
    public Object get() {
        return new FeedOperationsMapper();
    }

    public static final class InstanceHolder{
        public static final OperationsMapperProvider instance = new OperationsMapperProvider();
    }
}
