/*
 * Provides NewsEntityMapper instances through the javax.inject Provider interface and holds
 * providers for the user mapper and the share-info mapper. Each get() asks both providers for a
 * value and builds a new mapper from them. Whether mappers share their dependencies is up to those
 * providers.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class NewsEntityMapper_Factory implements Provider<NewsEntityMapper> {
    private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

    private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

    public NewsEntityMapper_Factory(Provider<NewUserEntityMapper> newUserEntityMapperProvider,
            Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider) {
        this.newUserEntityMapperProvider = newUserEntityMapperProvider;
        this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
    }

    @Override
    public NewsEntityMapper get() {
        return newInstance(newUserEntityMapperProvider.get(), shareInfoEntityMapperProvider.get());
    }

    /**
     * Wraps the two providers in a static entry point. Unlike the dependency-free factories, it
     * returns a new factory on each call.
     */
    public static NewsEntityMapper_Factory create(
            Provider<NewUserEntityMapper> newUserEntityMapperProvider,
            Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider) {
        return new NewsEntityMapper_Factory(
                newUserEntityMapperProvider, shareInfoEntityMapperProvider);
    }

    public static NewsEntityMapper newInstance(
            NewUserEntityMapper newUserEntityMapper, ShareInfoEntityMapper shareInfoEntityMapper) {
        return new NewsEntityMapper(newUserEntityMapper, shareInfoEntityMapper);
    }
}
