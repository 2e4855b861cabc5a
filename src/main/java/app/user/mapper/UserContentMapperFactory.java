/*
 * A raw provider that builds a new UserContentMapper on every get(), pulling a TagContentMapper
 * and a ProfileViewsCountMapper from its two providers at that moment, so any caching depends on
 * those providers.
 */
package app.user.mapper;

import app.content.mapper.TagContentMapper;

import javax.inject.Provider;

public final class UserContentMapperFactory implements Provider {
    public final Provider<TagContentMapper> storeProvider;

    public final Provider<ProfileViewsCountMapper> sourceProvider;

    public UserContentMapperFactory(
            Provider<TagContentMapper> storeProvider,
            Provider<ProfileViewsCountMapper> sourceProvider) {
        this.storeProvider = storeProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        // The two providers are queried in constructor-argument order each time this runs.
        return new UserContentMapper(
                storeProvider.get(),
                sourceProvider.get());
    }
}
