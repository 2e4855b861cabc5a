/*
 * A javax.inject.Provider for FeedExtrasEntityMapper. It resolves the single
 * SponsorButtonEntityMapper dependency lazily, on each get().
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class FeedExtrasEntityMapper_Factory implements Provider<FeedExtrasEntityMapper> {
  private final Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider;

  public FeedExtrasEntityMapper_Factory(Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider) {
    this.sponsorButtonEntityMapperProvider = sponsorButtonEntityMapperProvider;
  }

  @Override
  public FeedExtrasEntityMapper get() {
    // Each call builds a new FeedExtrasEntityMapper around whatever instance the provider returns
    // at that moment.
    return newInstance(sponsorButtonEntityMapperProvider.get());
  }

  /**
   * Same as the constructor; the provider is not checked for null.
   */
  public static FeedExtrasEntityMapper_Factory create(Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider) {
    return new FeedExtrasEntityMapper_Factory(sponsorButtonEntityMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a SponsorButtonEntityMapper.
   */
  public static FeedExtrasEntityMapper newInstance(SponsorButtonEntityMapper sponsorButtonEntityMapper) {
    return new FeedExtrasEntityMapper(sponsorButtonEntityMapper);
  }
}
