/*
 * Its get() returns a new FeedTagRealmMapper on each call; InstanceHolder keeps one shared
 * provider instance.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class StyleMapperProvider implements Provider {

    @Override
    public Object get() {
        return new FeedTagRealmMapper();
    }

    public static final class InstanceHolder{
        public static final StyleMapperProvider instance = new StyleMapperProvider();
    }
}
