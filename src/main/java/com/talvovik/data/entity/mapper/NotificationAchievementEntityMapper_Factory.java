/*
 * Provides NotificationAchievementEntityMapper instances through the javax.inject Provider
 * interface, built from a user mapper and a share-info mapper. get() draws one value from each
 * held provider per call and constructs a new mapper, and newInstance() does the same from values
 * already in hand.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class NotificationAchievementEntityMapper_Factory
    implements Provider<NotificationAchievementEntityMapper> {
  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

  public NotificationAchievementEntityMapper_Factory(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider) {
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
  }

  /**
   * Argument order matters here: the user mapper comes first and the share-info mapper second,
   * matching the mapper's constructor.
   */
  @Override
  public NotificationAchievementEntityMapper get() {
    return newInstance(newUserEntityMapperProvider.get(), shareInfoEntityMapperProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static NotificationAchievementEntityMapper_Factory create(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider) {
    return new NotificationAchievementEntityMapper_Factory(
        newUserEntityMapperProvider, shareInfoEntityMapperProvider);
  }

  public static NotificationAchievementEntityMapper newInstance(
      NewUserEntityMapper newUserEntityMapper, ShareInfoEntityMapper shareInfoEntityMapper) {
    return new NotificationAchievementEntityMapper(newUserEntityMapper, shareInfoEntityMapper);
  }
}
