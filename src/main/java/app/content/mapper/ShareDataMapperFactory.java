/*
 * Supplies a new ShareDataMapper on each get call; the nested holder keeps one shared factory
 * instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ShareDataMapperFactory implements Provider {

    @Override
    public Object get() {
        return new ShareDataMapper();
    }

    public static final class ShareMapperHolder {
        public static final ShareDataMapperFactory INSTANCE = new ShareDataMapperFactory();
    }
}
