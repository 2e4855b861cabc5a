/*
 * Provider that returns a new DiscussFilterMapper on each get call. MapperHolder keeps one shared
 * instance of this provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class DiscussFilterMapperProvider
        implements Provider {


    public static final class MapperHolder {
        public static final DiscussFilterMapperProvider
                instance = new DiscussFilterMapperProvider();
    }

    @Override
    public Object get() {
        return new DiscussFilterMapper();
    }

}
