/*
 * Supplies a new SharedContentMapper on each get call; the nested holder keeps one shared factory
 * instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class SharedContentMapperFactory implements Provider {

    @Override
    public Object get() {
        return new SharedContentMapper();
    }

    public static final class SharedMapperHolder {
        public static final SharedContentMapperFactory INSTANCE = new SharedContentMapperFactory();
    }
}
