/*
 * Supplies a new NotificationTabDataMapper on each get call; the nested holder keeps one shared
 * factory instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class NotificationTabDataMapperFactory implements Provider {

    @Override
    public Object get() {
        return new NotificationTabDataMapper();
    }

    public static final class NotificationTabHolder {
        public static final NotificationTabDataMapperFactory INSTANCE = new NotificationTabDataMapperFactory();
    }
}
