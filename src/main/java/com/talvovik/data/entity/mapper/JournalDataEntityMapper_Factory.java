/*
 * Builds JournalDataEntityMapper objects for dependency injection from two providers, one for
 * ArticleEntityMapper and one for DiscussFiltersEntityMapper. Every get() call asks both providers
 * for an instance, in that order, and hands them to a new JournalDataEntityMapper. create() wraps
 * the providers in a new factory, and newInstance() accepts the mappers directly.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class JournalDataEntityMapper_Factory implements Provider<JournalDataEntityMapper> {
  /**
   * Provides the ArticleEntityMapper that becomes the first constructor argument of
   * JournalDataEntityMapper.
   */
  private final Provider<ArticleEntityMapper> journalEntityMapperProvider;

  private final Provider<DiscussFiltersEntityMapper> discussFiltersEntityMapperProvider;

  public JournalDataEntityMapper_Factory(
      Provider<ArticleEntityMapper> journalEntityMapperProvider,
      Provider<DiscussFiltersEntityMapper> discussFiltersEntityMapperProvider) {
    this.journalEntityMapperProvider = journalEntityMapperProvider;
    this.discussFiltersEntityMapperProvider = discussFiltersEntityMapperProvider;
  }

  @Override
  public JournalDataEntityMapper get() {
    return newInstance(
        journalEntityMapperProvider.get(), discussFiltersEntityMapperProvider.get());
  }

  public static JournalDataEntityMapper_Factory create(
      Provider<ArticleEntityMapper> journalEntityMapperProvider,
      Provider<DiscussFiltersEntityMapper> discussFiltersEntityMapperProvider) {
    return new JournalDataEntityMapper_Factory(
        journalEntityMapperProvider, discussFiltersEntityMapperProvider);
  }

  /**
   * Proxies {@link JournalDataEntityMapper#JournalDataEntityMapper(ArticleEntityMapper,
   * DiscussFiltersEntityMapper)}.
   */
  public static JournalDataEntityMapper newInstance(
      ArticleEntityMapper journalEntityMapper,
      DiscussFiltersEntityMapper discussFiltersEntityMapper) {
    return new JournalDataEntityMapper(journalEntityMapper, discussFiltersEntityMapper);
  }
}
