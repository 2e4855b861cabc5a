/*
 * Supplies a new FeedHolder on each get call, built around the MediaObjectMapper that the injected
 * provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class FeedHolderFactory implements Provider {
    public final Provider<MediaObjectMapper> provider;

    public FeedHolderFactory(Provider<MediaObjectMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FeedHolder(this.provider.get());
    }
}
