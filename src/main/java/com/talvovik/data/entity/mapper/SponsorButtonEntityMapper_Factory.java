/*
 * Supplies SponsorButtonEntityMapper instances through the javax.inject Provider interface. The
 * style mapper dependency is fetched from its provider each time get() runs.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class SponsorButtonEntityMapper_Factory implements Provider<SponsorButtonEntityMapper> {
  /**
   * Stored unresolved, so the style mapper is only obtained when a sponsor button mapper is
   * requested.
   */
  private final Provider<SponsorButtonStyleEntityMapper> sponsorButtonStyleEntityMapperProvider;

  public SponsorButtonEntityMapper_Factory(
      Provider<SponsorButtonStyleEntityMapper> sponsorButtonStyleEntityMapperProvider) {
    this.sponsorButtonStyleEntityMapperProvider = sponsorButtonStyleEntityMapperProvider;
  }

  public static SponsorButtonEntityMapper_Factory create(
      Provider<SponsorButtonStyleEntityMapper> sponsorButtonStyleEntityMapperProvider) {
    return new SponsorButtonEntityMapper_Factory(sponsorButtonStyleEntityMapperProvider);
  }

  public static SponsorButtonEntityMapper newInstance(
      SponsorButtonStyleEntityMapper sponsorButtonStyleEntityMapper) {
    return new SponsorButtonEntityMapper(sponsorButtonStyleEntityMapper);
  }

  @Override
  public SponsorButtonEntityMapper get() {
    // Builds a new mapper per call; whether the style mapper is shared depends on what its
    // provider returns.
    return newInstance(sponsorButtonStyleEntityMapperProvider.get());
  }
}
