/*
 * Provides PollOptionEntityMapper instances through the javax.inject Provider interface. Each
 * mapper is built from the feed-extras mapper that the held provider supplies at the time of the
 * get() call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class PollOptionEntityMapper_Factory implements Provider<PollOptionEntityMapper> {
    private final Provider<FeedExtrasEntityMapper> extrasEntityMapperProvider;

    public PollOptionEntityMapper_Factory(Provider<FeedExtrasEntityMapper> extrasEntityMapperProvider) {
        this.extrasEntityMapperProvider = extrasEntityMapperProvider;
    }

    @Override
    public PollOptionEntityMapper get() {
        return newInstance(extrasEntityMapperProvider.get());
    }

    /**
     * Returns a new factory per call around the given provider, unlike the dependency-free
     * factories that share one instance.
     */
    public static PollOptionEntityMapper_Factory create(Provider<FeedExtrasEntityMapper> extrasEntityMapperProvider) {
        return new PollOptionEntityMapper_Factory(extrasEntityMapperProvider);
    }

    public static PollOptionEntityMapper newInstance(FeedExtrasEntityMapper extrasEntityMapper) {
        return new PollOptionEntityMapper(extrasEntityMapper);
    }
}
