/*
 * Supplies UserSuggestionsEntityMapper objects for injection. It holds a NewUserEntityMapper
 * provider, and each get() asks that provider for a mapper and wraps it in a new
 * UserSuggestionsEntityMapper.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class UserSuggestionsEntityMapper_Factory implements Provider<UserSuggestionsEntityMapper> {
  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  public UserSuggestionsEntityMapper_Factory(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
  }

  @Override
  public UserSuggestionsEntityMapper get() {
    // The dependency is resolved at call time, not when the factory is created.
    return newInstance(newUserEntityMapperProvider.get());
  }

  public static UserSuggestionsEntityMapper_Factory create(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    return new UserSuggestionsEntityMapper_Factory(newUserEntityMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependency.
   */
  public static UserSuggestionsEntityMapper newInstance(NewUserEntityMapper newUserEntityMapper) {
    return new UserSuggestionsEntityMapper(newUserEntityMapper);
  }
}
