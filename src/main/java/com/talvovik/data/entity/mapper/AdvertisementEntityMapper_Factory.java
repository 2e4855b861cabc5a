/*
 * Provider for AdvertisementEntityMapper, which has no dependencies. create returns a single
 * shared factory, and get builds a new mapper on every call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class AdvertisementEntityMapper_Factory implements Provider {

    public static AdvertisementEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdvertisementEntityMapper newInstance() {
        return new AdvertisementEntityMapper();
    }

    @Override
    public AdvertisementEntityMapper get() {
        return newInstance();
    }

    /**
     * The JVM initialises INSTANCE the first time create touches this class.
     */
    public static final class InstanceHolder {
        private static final AdvertisementEntityMapper_Factory INSTANCE = new AdvertisementEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
