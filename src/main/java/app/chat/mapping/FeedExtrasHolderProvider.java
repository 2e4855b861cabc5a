/*
 * Builds a new FeedExtrasHolder on each get(), asking the injected provider for the
 * FeedExtrasMapper at that moment rather than at construction.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class FeedExtrasHolderProvider implements Provider {

    public final Provider<FeedExtrasMapper> feedExtrasMapperProvider;

    public FeedExtrasHolderProvider(Provider<FeedExtrasMapper> feedExtrasMapperProvider) {
        this.feedExtrasMapperProvider = feedExtrasMapperProvider;
    }

    @Override
    public Object get() {
        return new FeedExtrasHolder(feedExtrasMapperProvider.get());
    }
}
