/*
 * Provides SearchItemEntityMapper instances through javax.inject, keeping one provider for each of
 * the five mapper dependencies. get() resolves all five providers on every call, in constructor
 * order, and passes them to newInstance. create() only wraps the providers, and newInstance builds
 * directly from ready mappers. Whether the nested mappers are shared across calls depends on the
 * scopes of the supplied providers, not on this factory.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class SearchItemEntityMapper_Factory implements Provider<SearchItemEntityMapper> {
  private final Provider<DiscussionEntityMapper> discussionEntityMapperProvider;

  private final Provider<NewsEntityMapper> newsEntityMapperProvider;

  private final Provider<JobEntityMapper> jobEntityMapperProvider;

  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<RecentSearchEntityMapper> recentSearchEntityMapperProvider;

  /**
   * The providers are stored here, not called, so the dependencies are resolved at get() time
   * rather than when the factory is built.
   */
  public SearchItemEntityMapper_Factory(
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<NewsEntityMapper> newsEntityMapperProvider,
      Provider<JobEntityMapper> jobEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<RecentSearchEntityMapper> recentSearchEntityMapperProvider) {
    this.discussionEntityMapperProvider = discussionEntityMapperProvider;
    this.newsEntityMapperProvider = newsEntityMapperProvider;
    this.jobEntityMapperProvider = jobEntityMapperProvider;
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.recentSearchEntityMapperProvider = recentSearchEntityMapperProvider;
  }

  @Override
  public SearchItemEntityMapper get() {
    // The argument order must match the constructor: discussion, news, job, user, then recent
    // search. Because each provider has a different type, swapping two of them would not compile.
    return newInstance(discussionEntityMapperProvider.get(), newsEntityMapperProvider.get(), jobEntityMapperProvider.get(), newUserEntityMapperProvider.get(), recentSearchEntityMapperProvider.get());
  }

  public static SearchItemEntityMapper_Factory create(
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<NewsEntityMapper> newsEntityMapperProvider,
      Provider<JobEntityMapper> jobEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<RecentSearchEntityMapper> recentSearchEntityMapperProvider) {
    return new SearchItemEntityMapper_Factory(discussionEntityMapperProvider, newsEntityMapperProvider, jobEntityMapperProvider, newUserEntityMapperProvider, recentSearchEntityMapperProvider);
  }

  /**
   * The direct construction path that get() uses; it also works without any providers.
   */
  public static SearchItemEntityMapper newInstance(
      DiscussionEntityMapper discussionEntityMapper, NewsEntityMapper newsEntityMapper,
      JobEntityMapper jobEntityMapper, NewUserEntityMapper newUserEntityMapper,
      RecentSearchEntityMapper recentSearchEntityMapper) {
    return new SearchItemEntityMapper(discussionEntityMapper, newsEntityMapper, jobEntityMapper, newUserEntityMapper, recentSearchEntityMapper);
  }
}
