/*
 * Provider that builds a new ShareInfoMapper on each get call, passing it the ShareDataMapper that
 * the injected provider returns at that moment.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ShareInfoMapperProvider
        implements Provider {
    public final Provider<ShareDataMapper>
            shareDataMapperProvider;

    public ShareInfoMapperProvider(
            Provider<ShareDataMapper> shareDataMapperProvider) {
        this.shareDataMapperProvider = shareDataMapperProvider;
    }

    @Override
    public Object get() {
        ShareDataMapper shareDataMapper = shareDataMapperProvider.get();
        return new ShareInfoMapper(shareDataMapper);
    }
}
