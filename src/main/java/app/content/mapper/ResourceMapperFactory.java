package app.content.mapper;


import javax.inject.Provider;

/**
 * Builds a new ResourceMapper on every get(); the component decides on scoping.
 */
public final class ResourceMapperFactory implements Provider<ResourceMapper> {

    /** The one stateless instance. */
    public static final class InstanceHolder {
        public static final ResourceMapperFactory INSTANCE = new ResourceMapperFactory();
    }

    @Override
    public ResourceMapper get() {
        return new ResourceMapper();
    }
}
