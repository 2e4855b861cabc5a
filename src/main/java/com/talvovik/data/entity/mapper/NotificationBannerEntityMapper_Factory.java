/*
 * Provides NotificationBannerEntityMapper instances through the javax.inject Provider interface,
 * each built around a sponsor-button mapper. The factory keeps only the sponsor-button provider.
 * Every get() asks it for a value and wraps that value in a new banner mapper.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class NotificationBannerEntityMapper_Factory
    implements Provider<NotificationBannerEntityMapper> {
  private final Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider;

  public NotificationBannerEntityMapper_Factory(
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider) {
    this.sponsorButtonEntityMapperProvider = sponsorButtonEntityMapperProvider;
  }

  @Override
  public NotificationBannerEntityMapper get() {
    return newInstance(sponsorButtonEntityMapperProvider.get());
  }

  /**
   * Returns a new factory per call, holding the provider as given.
   */
  public static NotificationBannerEntityMapper_Factory create(
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider) {
    return new NotificationBannerEntityMapper_Factory(sponsorButtonEntityMapperProvider);
  }

  public static NotificationBannerEntityMapper newInstance(
      SponsorButtonEntityMapper sponsorButtonEntityMapper) {
    return new NotificationBannerEntityMapper(sponsorButtonEntityMapper);
  }
}
