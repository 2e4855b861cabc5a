/*
 * Dependency-injection provider for AccessCredentialsEntityMapper, which has no dependencies.
 * create hands out one shared factory, and each get call builds a new mapper instead of caching
 * one.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class AccessCredentialsEntityMapper_Factory implements Provider {

    public static AccessCredentialsEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccessCredentialsEntityMapper newInstance() {
        return new AccessCredentialsEntityMapper();
    }

    @Override
    public AccessCredentialsEntityMapper get() {
        return newInstance();
    }

    /**
     * Holder idiom: the JVM sets up INSTANCE on the first create call, with thread-safe lazy
     * initialisation.
     */
    public static final class InstanceHolder {
        private static final AccessCredentialsEntityMapper_Factory INSTANCE = new AccessCredentialsEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
