/*
 * Builds a new NewsMapper on every get from one user mapper and one share info mapper, taken from
 * the injected providers at call time; get returns Object because Provider is used raw.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;

import javax.inject.Provider;

public final class NewsMapperProvider implements Provider {
    public final Provider<UserContentMapper> userMapperProvider;
    public final Provider<ShareInfoMapper> shareInfoMapperProvider;

    public NewsMapperProvider(Provider<UserContentMapper> userMapperProvider, Provider<ShareInfoMapper> shareInfoMapperProvider) {
        this.userMapperProvider = userMapperProvider;
        this.shareInfoMapperProvider = shareInfoMapperProvider;
    }

    @Override
    public Object get() {
        return new NewsMapper(userMapperProvider.get(), shareInfoMapperProvider.get());
    }
}
