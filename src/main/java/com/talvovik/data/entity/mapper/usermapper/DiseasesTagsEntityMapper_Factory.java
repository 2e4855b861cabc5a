/*
 * Supplies DiseasesTagsEntityMapper objects through javax.inject.Provider. It holds providers for
 * a FeedExtrasEntityMapper and a FeedTagEntityMapper, and each get() pulls one of each and passes
 * them to the mapper's constructor through newInstance.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.mapper.FeedExtrasEntityMapper;
import com.talvovik.data.entity.mapper.FeedTagEntityMapper;

import javax.inject.Provider;

public final class DiseasesTagsEntityMapper_Factory implements Provider<DiseasesTagsEntityMapper> {
  /**
   * Both held providers are asked again on every get(), so the providers themselves decide whether
   * these dependencies are shared.
   */
  private final Provider<FeedExtrasEntityMapper> feedExtrasEntityMapperProvider;

  private final Provider<FeedTagEntityMapper> feedTagEntityMapperProvider;

  public DiseasesTagsEntityMapper_Factory(
      Provider<FeedExtrasEntityMapper> feedExtrasEntityMapperProvider,
      Provider<FeedTagEntityMapper> feedTagEntityMapperProvider) {
    this.feedExtrasEntityMapperProvider = feedExtrasEntityMapperProvider;
    this.feedTagEntityMapperProvider = feedTagEntityMapperProvider;
  }

  public static DiseasesTagsEntityMapper_Factory create(
      Provider<FeedExtrasEntityMapper> feedExtrasEntityMapperProvider,
      Provider<FeedTagEntityMapper> feedTagEntityMapperProvider) {
    return new DiseasesTagsEntityMapper_Factory(feedExtrasEntityMapperProvider, feedTagEntityMapperProvider);
  }

  /**
   * Static path for building a mapper from ready dependencies; the argument order matches the
   * constructor, extras first and then tags.
   */
  public static DiseasesTagsEntityMapper newInstance(
      FeedExtrasEntityMapper feedExtrasEntityMapper, FeedTagEntityMapper feedTagEntityMapper) {
    return new DiseasesTagsEntityMapper(feedExtrasEntityMapper, feedTagEntityMapper);
  }

  @Override
  public DiseasesTagsEntityMapper get() {
    // Java evaluates arguments left to right, so the extras provider is always called before the
    // tag provider.
    return newInstance(feedExtrasEntityMapperProvider.get(), feedTagEntityMapperProvider.get());
  }
}
