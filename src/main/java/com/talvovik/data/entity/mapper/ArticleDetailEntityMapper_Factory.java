/*
 * Provider that builds ArticleDetailEntityMapper from two injected providers, one for the
 * discussion mapper and one for the share-info mapper, and keeps both providers for later get
 * calls.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ArticleDetailEntityMapper_Factory implements Provider<ArticleDetailEntityMapper> {
  private final Provider<DiscussionEntityMapper> discussionEntityMapperProvider;

  private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

  public ArticleDetailEntityMapper_Factory(
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider) {
    this.discussionEntityMapperProvider = discussionEntityMapperProvider;
    this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
  }

  /**
   * Each call asks both providers for a dependency and constructs a new mapper. Whether those
   * dependencies are shared instances depends entirely on the providers passed to the constructor.
   */
  @Override
  public ArticleDetailEntityMapper get() {
    return newInstance(discussionEntityMapperProvider.get(), shareInfoEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, wrapping the two providers in a new factory.
   */
  public static ArticleDetailEntityMapper_Factory create(
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider) {
    return new ArticleDetailEntityMapper_Factory(
        discussionEntityMapperProvider, shareInfoEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances without going through any provider.
   */
  public static ArticleDetailEntityMapper newInstance(
      DiscussionEntityMapper discussionEntityMapper,
      ShareInfoEntityMapper shareInfoEntityMapper) {
    return new ArticleDetailEntityMapper(discussionEntityMapper, shareInfoEntityMapper);
  }
}
