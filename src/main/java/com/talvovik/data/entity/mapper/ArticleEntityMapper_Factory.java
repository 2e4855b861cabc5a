/*
 * Provider that builds ArticleEntityMapper from an injected provider of ArticleDetailEntityMapper.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ArticleEntityMapper_Factory implements Provider<ArticleEntityMapper> {
  private final Provider<ArticleDetailEntityMapper> articleDetailEntityMapperProvider;

  public ArticleEntityMapper_Factory(
      Provider<ArticleDetailEntityMapper> articleDetailEntityMapperProvider) {
    this.articleDetailEntityMapperProvider = articleDetailEntityMapperProvider;
  }

  /**
   * A new mapper is constructed on every call, with whatever detail mapper the stored provider
   * returns at that moment.
   */
  @Override
  public ArticleEntityMapper get() {
    return newInstance(articleDetailEntityMapperProvider.get());
  }

  public static ArticleEntityMapper_Factory create(
      Provider<ArticleDetailEntityMapper> articleDetailEntityMapperProvider) {
    return new ArticleEntityMapper_Factory(articleDetailEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from an existing detail mapper, without a provider.
   */
  public static ArticleEntityMapper newInstance(
      ArticleDetailEntityMapper articleDetailEntityMapper) {
    return new ArticleEntityMapper(articleDetailEntityMapper);
  }
}
