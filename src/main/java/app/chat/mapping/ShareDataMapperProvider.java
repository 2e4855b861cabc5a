/*
 * Provider returning a new ShareDataMapper on each get call. MapperHolder keeps one shared
 * instance of this provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ShareDataMapperProvider
        implements Provider {


    public static final class MapperHolder {
        public static final ShareDataMapperProvider
                instance = new ShareDataMapperProvider();
    }

    @Override
    public Object get() {
        return new ShareDataMapper();
    }

}
