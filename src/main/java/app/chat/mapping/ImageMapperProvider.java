/*
 * Provider returning a new ImageMapper on each get call. MapperHolder keeps one shared instance of
 * this provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ImageMapperProvider
        implements Provider {


    public static final class MapperHolder {
        public static final ImageMapperProvider
                instance = new ImageMapperProvider();
    }

    @Override
    public Object get() {
        return new ImageMapper();
    }

}
