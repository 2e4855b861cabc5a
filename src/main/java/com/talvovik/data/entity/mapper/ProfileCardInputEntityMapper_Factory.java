/*
 * Provides ProfileCardInputEntityMapper instances through the javax.inject Provider interface. The
 * mapper needs no dependencies, so each get() constructs a new one.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ProfileCardInputEntityMapper_Factory implements Provider<ProfileCardInputEntityMapper> {
    @Override
    public ProfileCardInputEntityMapper get() {
        return newInstance();
    }

    public static ProfileCardInputEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileCardInputEntityMapper newInstance() {
        return new ProfileCardInputEntityMapper();
    }

    /**
     * Holds the one factory instance, which the JVM builds the first time create() reads it. The
     * private constructor stops the holder from being instantiated.
     */
    public static final class InstanceHolder {
        private static final ProfileCardInputEntityMapper_Factory INSTANCE = new ProfileCardInputEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
