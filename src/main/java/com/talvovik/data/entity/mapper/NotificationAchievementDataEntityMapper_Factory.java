/*
 * Provides NotificationAchievementDataEntityMapper instances through the javax.inject Provider
 * interface. It keeps three providers, for the achievement, banner and tab-data mappers. On each
 * get() it pulls one value from each and passes them to the mapper constructor in that order.
 * create() and the constructor take the same three providers in the same order, and newInstance()
 * builds a mapper directly from dependencies already in hand.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class NotificationAchievementDataEntityMapper_Factory
    implements Provider<NotificationAchievementDataEntityMapper> {
  private final Provider<NotificationAchievementEntityMapper>
      notificationAchievementEntityMapperProvider;

  private final Provider<NotificationBannerEntityMapper> notificationBannerEntityMapperProvider;

  private final Provider<NotificationTabDataEntityMapper> notificationTabDataEntityMapperProvider;

  public NotificationAchievementDataEntityMapper_Factory(
      Provider<NotificationAchievementEntityMapper> notificationAchievementEntityMapperProvider,
      Provider<NotificationBannerEntityMapper> notificationBannerEntityMapperProvider,
      Provider<NotificationTabDataEntityMapper> notificationTabDataEntityMapperProvider) {
    this.notificationAchievementEntityMapperProvider = notificationAchievementEntityMapperProvider;
    this.notificationBannerEntityMapperProvider = notificationBannerEntityMapperProvider;
    this.notificationTabDataEntityMapperProvider = notificationTabDataEntityMapperProvider;
  }

  /**
   * Calls the three providers in argument order (achievement, banner, tab data) and returns a new
   * mapper each time. Whether the dependencies are new as well depends on the providers.
   */
  @Override
  public NotificationAchievementDataEntityMapper get() {
    return newInstance(
        notificationAchievementEntityMapperProvider.get(),
        notificationBannerEntityMapperProvider.get(),
        notificationTabDataEntityMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the given providers without checking them for
   * null.
   */
  public static NotificationAchievementDataEntityMapper_Factory create(
      Provider<NotificationAchievementEntityMapper> notificationAchievementEntityMapperProvider,
      Provider<NotificationBannerEntityMapper> notificationBannerEntityMapperProvider,
      Provider<NotificationTabDataEntityMapper> notificationTabDataEntityMapperProvider) {
    return new NotificationAchievementDataEntityMapper_Factory(
        notificationAchievementEntityMapperProvider,
        notificationBannerEntityMapperProvider,
        notificationTabDataEntityMapperProvider);
  }

  public static NotificationAchievementDataEntityMapper newInstance(
      NotificationAchievementEntityMapper notificationAchievementEntityMapper,
      NotificationBannerEntityMapper notificationBannerEntityMapper,
      NotificationTabDataEntityMapper notificationTabDataEntityMapper) {
    return new NotificationAchievementDataEntityMapper(
        notificationAchievementEntityMapper,
        notificationBannerEntityMapper,
        notificationTabDataEntityMapper);
  }
}
