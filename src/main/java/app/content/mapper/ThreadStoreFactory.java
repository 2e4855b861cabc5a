/*
 * Supplies a new FeedTagMapper on each get call; the nested holder keeps one shared factory
 * instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ThreadStoreFactory implements Provider {

    @Override
    public Object get() {
        return new FeedTagMapper();
    }

    public static final class ThreadStoreHolder {
        public static final ThreadStoreFactory INSTANCE = new ThreadStoreFactory();
    }
}
