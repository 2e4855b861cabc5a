/*
 * Supplies a new DiscussFilterDataMapper on each get call. The nested holder keeps one shared
 * factory instance, created the first time the holder class is used.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class DiscussFilterDataMapperFactory implements Provider {

    @Override
    public Object get() {
        return new DiscussFilterDataMapper();
    }

    public static final class DiscussFilterHolder {
        public static final DiscussFilterDataMapperFactory INSTANCE = new DiscussFilterDataMapperFactory();
    }
}
