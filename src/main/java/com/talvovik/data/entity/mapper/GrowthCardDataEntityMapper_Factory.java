/*
 * A javax.inject.Provider for GrowthCardDataEntityMapper. It keeps the SponsorButtonEntityMapper
 * provider and resolves it only when get() builds a new mapper through newInstance.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class GrowthCardDataEntityMapper_Factory implements Provider<GrowthCardDataEntityMapper> {
  private final Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider;

  public GrowthCardDataEntityMapper_Factory(
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider) {
    this.sponsorButtonEntityMapperProvider = sponsorButtonEntityMapperProvider;
  }

  @Override
  public GrowthCardDataEntityMapper get() {
    // Each call produces a new GrowthCardDataEntityMapper; sharing of the button mapper is up to
    // its provider.
    return newInstance(sponsorButtonEntityMapperProvider.get());
  }

  /**
   * Same as the constructor; it stores the provider without checking it.
   */
  public static GrowthCardDataEntityMapper_Factory create(
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider) {
    return new GrowthCardDataEntityMapper_Factory(sponsorButtonEntityMapperProvider);
  }

  /**
   * Direct construction path for callers that already have the button mapper.
   */
  public static GrowthCardDataEntityMapper newInstance(
      SponsorButtonEntityMapper sponsorButtonEntityMapper) {
    return new GrowthCardDataEntityMapper(sponsorButtonEntityMapper);
  }
}
