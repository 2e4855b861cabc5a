/*
 * Supplies a new UserShareInfoMapper on each get call, built from one UserContentMapper and one
 * ShareInfoMapper taken from the injected providers.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;

import javax.inject.Provider;

public final class ShareViewFactory implements Provider {
    public final Provider<UserContentMapper> userProvider;

    public final Provider<ShareInfoMapper> shareInfoProvider;

    public ShareViewFactory(Provider<UserContentMapper> userProvider, Provider<ShareInfoMapper> shareInfoProvider) {
        this.userProvider = userProvider;
        this.shareInfoProvider = shareInfoProvider;
    }

    @Override
    public Object get() {
        // Argument order follows the UserShareInfoMapper constructor, with the user mapper first.
        return new UserShareInfoMapper(this.userProvider.get(), this.shareInfoProvider.get());
    }
}
