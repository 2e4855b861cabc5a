/*
 * javax.inject Provider that creates a new FeedOperationsWriter on every get call, handing it a
 * FeedOperationsMapper from the wrapped provider.
 */
package app.chat;

import app.chat.mapping.FeedOperationsMapper;

import javax.inject.Provider;

public final class FeedOperationsWriterProvider implements Provider {
    public final Provider<FeedOperationsMapper> provider;

    public FeedOperationsWriterProvider(Provider<FeedOperationsMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FeedOperationsWriter(this.provider.get());
    }
}
