package app.userdetails.mapper;

import app.chat.mapping.UserMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RecommendationMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class RecommendationMapper_Factory implements Factory<RecommendationMapper> {
  public final Provider<UserMapper> newUserRealmEntityMapperProvider;

  public RecommendationMapper_Factory(Provider<UserMapper> newUserRealmEntityMapperProvider) {
    this.newUserRealmEntityMapperProvider = newUserRealmEntityMapperProvider;
  }

  @Override
  public RecommendationMapper get() {
    return newInstance(newUserRealmEntityMapperProvider.get());
  }

  public static RecommendationMapper_Factory create(Provider<UserMapper> newUserRealmEntityMapperProvider) {
    return new RecommendationMapper_Factory(newUserRealmEntityMapperProvider);
  }

  public static RecommendationMapper newInstance(UserMapper newUserRealmEntityMapper) {
    return new RecommendationMapper(newUserRealmEntityMapper);
  }
}
