/*
 * Supplies DiscussSponsorAdsEntityMapper instances through the javax.inject Provider interface,
 * built from providers of its three mapper dependencies. The providers are only stored at
 * construction and are first queried in get, which passes their values to newInstance and so
 * builds a new mapper on every call.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscussSponsorAdsEntityMapper_Factory implements Provider<DiscussSponsorAdsEntityMapper> {
  private final Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider;

  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public DiscussSponsorAdsEntityMapper_Factory(
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    this.sponsorButtonEntityMapperProvider = sponsorButtonEntityMapperProvider;
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public DiscussSponsorAdsEntityMapper get() {
    // Each provider is asked for its value on every call, so whether two mappers share a button,
    // user or image mapper depends only on those providers.
    return newInstance(sponsorButtonEntityMapperProvider.get(), newUserEntityMapperProvider.get(), imageEntityMapperProvider.get());
  }

  // Static shorthand for the constructor; nothing is resolved until get runs.
  public static DiscussSponsorAdsEntityMapper_Factory create(
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new DiscussSponsorAdsEntityMapper_Factory(sponsorButtonEntityMapperProvider, newUserEntityMapperProvider, imageEntityMapperProvider);
  }

  // Builds a mapper from ready dependencies without any provider, in the constructor's order:
  // button, user, then image mapper.
  public static DiscussSponsorAdsEntityMapper newInstance(
      SponsorButtonEntityMapper sponsorButtonEntityMapper, NewUserEntityMapper newUserEntityMapper,
      ImageEntityMapper imageEntityMapper) {
    return new DiscussSponsorAdsEntityMapper(sponsorButtonEntityMapper, newUserEntityMapper, imageEntityMapper);
  }
}
