/*
 * Provider that returns a fresh PendingPostRepository on every get, built around a
 * PendingPostMapper taken from the injected provider each time.
 */
package app.chat;

import app.chat.mapping.PendingPostMapper;

import javax.inject.Provider;

public final class PendingPostRepositoryProvider implements Provider {
    public final Provider<PendingPostMapper> provider;

    public PendingPostRepositoryProvider(Provider<PendingPostMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        PendingPostMapper mapper = this.provider.get();
        return new PendingPostRepository(mapper);
    }
}
