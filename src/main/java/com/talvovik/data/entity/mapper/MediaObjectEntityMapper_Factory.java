/*
 * Supplies MediaObjectEntityMapper instances through the javax.inject Provider interface. create()
 * hands out one shared factory held in a lazily loaded holder class, while get() and newInstance()
 * build a new mapper on every call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class MediaObjectEntityMapper_Factory implements Provider<MediaObjectEntityMapper> {
    @Override
    public MediaObjectEntityMapper get() {
        return newInstance();
    }

    public static MediaObjectEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MediaObjectEntityMapper newInstance() {
        return new MediaObjectEntityMapper();
    }

    public static final class InstanceHolder {
        private static final MediaObjectEntityMapper_Factory INSTANCE = new MediaObjectEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
