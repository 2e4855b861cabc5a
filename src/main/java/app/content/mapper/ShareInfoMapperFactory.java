/*
 * Supplies a new ShareInfoMapper on each get call, built around the ShareDataMapper that the
 * injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ShareInfoMapperFactory implements Provider {
    public final Provider<ShareDataMapper> provider;

    public ShareInfoMapperFactory(Provider<ShareDataMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ShareInfoMapper(this.provider.get());
    }
}
