/*
 * Supplies UserAnswerEntityMapper objects for injection. The factory keeps one provider per
 * constructor dependency, a user mapper and an image mapper. Each get() pulls from both providers
 * and builds a new mapper. newInstance() can also be called directly with ready-made dependencies.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class UserAnswerEntityMapper_Factory implements Provider<UserAnswerEntityMapper> {
  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public UserAnswerEntityMapper_Factory(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public UserAnswerEntityMapper get() {
    // The user mapper is requested before the image mapper. Each provider decides whether its
    // result is shared or new.
    return newInstance(newUserEntityMapperProvider.get(), imageEntityMapperProvider.get());
  }

  public static UserAnswerEntityMapper_Factory create(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // Only stores the providers; no mapper is built until get() is called.
    return new UserAnswerEntityMapper_Factory(
        newUserEntityMapperProvider, imageEntityMapperProvider);
  }

  public static UserAnswerEntityMapper newInstance(NewUserEntityMapper newUserEntityMapper,
      ImageEntityMapper imageEntityMapper) {
    return new UserAnswerEntityMapper(newUserEntityMapper, imageEntityMapper);
  }
}
