/*
 * Provider that builds a RecommendationEntityMapper on each get(), wiring in a NewUserEntityMapper
 * taken from the held provider.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class RecommendationEntityMapper_Factory implements Provider<RecommendationEntityMapper> {
  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  public RecommendationEntityMapper_Factory(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
  }

  @Override
  public RecommendationEntityMapper get() {
    // Queries the user-mapper provider on every call, so sharing depends on that provider.
    return newInstance(newUserEntityMapperProvider.get());
  }

  public static RecommendationEntityMapper_Factory create(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    return new RecommendationEntityMapper_Factory(newUserEntityMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a NewUserEntityMapper.
   */
  public static RecommendationEntityMapper newInstance(NewUserEntityMapper newUserEntityMapper) {
    return new RecommendationEntityMapper(newUserEntityMapper);
  }
}
