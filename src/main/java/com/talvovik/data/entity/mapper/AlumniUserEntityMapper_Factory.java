/*
 * Provider that builds AlumniUserEntityMapper objects. It stores the provider of its
 * NewUserEntityMapper dependency and resolves it again on each get call, so each mapper receives
 * whatever that provider returns at that moment.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class AlumniUserEntityMapper_Factory implements Provider {

    private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

    public AlumniUserEntityMapper_Factory(Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
        this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    }

    public static AlumniUserEntityMapper_Factory create(Provider<NewUserEntityMapper> provider) {
        return new AlumniUserEntityMapper_Factory(provider);
    }

    public static AlumniUserEntityMapper newInstance(NewUserEntityMapper newUserEntityMapper) {
        return new AlumniUserEntityMapper(newUserEntityMapper);
    }

    @Override
    public AlumniUserEntityMapper get() {
        // The dependency is fetched here at build time, not in the constructor, so it is not
        // resolved early.
        return newInstance(this.newUserEntityMapperProvider.get());
    }
}
