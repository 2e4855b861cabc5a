/*
 * Supplies VideoTabResponseEntityMapper objects for injection. The factory keeps providers for a
 * feed mapper and a discussion-filter mapper. Each get() resolves both, then passes them to
 * newInstance(), which calls the constructor in the same argument order.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class VideoTabResponseEntityMapper_Factory implements Provider<VideoTabResponseEntityMapper> {
  private final Provider<FeedEntityMapper> feedEntityMapperProvider;

  private final Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider;

  public VideoTabResponseEntityMapper_Factory(
      Provider<FeedEntityMapper> feedEntityMapperProvider,
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider) {
    this.feedEntityMapperProvider = feedEntityMapperProvider;
    this.discussFilterDataEntityMapperProvider = discussFilterDataEntityMapperProvider;
  }

  @Override
  public VideoTabResponseEntityMapper get() {
    // The feed mapper is fetched first and then the filter mapper. Each get() returns a new
    // VideoTabResponseEntityMapper.
    return newInstance(feedEntityMapperProvider.get(), discussFilterDataEntityMapperProvider.get());
  }

  public static VideoTabResponseEntityMapper_Factory create(
      Provider<FeedEntityMapper> feedEntityMapperProvider,
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider) {
    // Only stores the two providers; nothing is resolved until get().
    return new VideoTabResponseEntityMapper_Factory(feedEntityMapperProvider, discussFilterDataEntityMapperProvider);
  }

  public static VideoTabResponseEntityMapper newInstance(FeedEntityMapper feedEntityMapper,
      DiscussFilterDataEntityMapper discussFilterDataEntityMapper) {
    return new VideoTabResponseEntityMapper(feedEntityMapper, discussFilterDataEntityMapper);
  }
}
