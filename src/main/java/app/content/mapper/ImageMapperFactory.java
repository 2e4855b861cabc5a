/*
 * Supplies a new ImageMapper on each get call; the nested holder keeps one shared factory
 * instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ImageMapperFactory implements Provider {

    @Override
    public Object get() {
        return new ImageMapper();
    }

    public static final class ImageMapperHolder {
        public static final ImageMapperFactory INSTANCE = new ImageMapperFactory();
    }
}
