/*
 * Supplies a new PollOptionMapper on each get call, built around the FeedExtrasMapper that the
 * injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class PollOptionMapperFactory implements Provider {
    public final Provider<FeedExtrasMapper> provider;

    public PollOptionMapperFactory(Provider<FeedExtrasMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PollOptionMapper(this.provider.get());
    }
}
