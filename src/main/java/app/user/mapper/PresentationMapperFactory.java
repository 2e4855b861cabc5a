/*
 * A raw provider that creates a new PresentationMapper, a class with no fields, on each get();
 * InstanceHolder keeps one shared factory.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class PresentationMapperFactory implements Provider {
    @Override
    public Object get() {
        return new PresentationMapper();
    }

    public static final class InstanceHolder {
        public static final PresentationMapperFactory INSTANCE = new PresentationMapperFactory();
    }
}
