/*
 * Provider that returns a new PostSectionRepository on every get, built from the
 * PostSectionRealmMapper supplied by the injected provider. No instance is cached.
 */
package app.chat;

import app.chat.mapping.PostSectionRealmMapper;

import javax.inject.Provider;

public final class PendingUploadRealmProvider implements Provider {
    public final Provider<PostSectionRealmMapper> provider;

    public PendingUploadRealmProvider(Provider<PostSectionRealmMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        PostSectionRealmMapper mapper = (PostSectionRealmMapper)this.provider.get();
        return new PostSectionRepository(mapper);
    }
}
