/*
 * Builds MainBannerEntityMapper objects for dependency injection from a provider of
 * ProfileUpdateButtonEntityMapper. Each get() call fetches one button mapper from that provider
 * and passes it to a new MainBannerEntityMapper. create() wraps a provider in a new factory, and
 * newInstance() takes the button mapper directly.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class MainBannerEntityMapper_Factory implements Provider<MainBannerEntityMapper> {
  private final Provider<ProfileUpdateButtonEntityMapper> profileUpdateButtonEntityMapperProvider;

  /**
   * Keeps the provider without calling it, so no mapper is built until get() runs.
   */
  public MainBannerEntityMapper_Factory(
      Provider<ProfileUpdateButtonEntityMapper> profileUpdateButtonEntityMapperProvider) {
    this.profileUpdateButtonEntityMapperProvider = profileUpdateButtonEntityMapperProvider;
  }

  @Override
  public MainBannerEntityMapper get() {
    return newInstance(profileUpdateButtonEntityMapperProvider.get());
  }

  public static MainBannerEntityMapper_Factory create(
      Provider<ProfileUpdateButtonEntityMapper> profileUpdateButtonEntityMapperProvider) {
    return new MainBannerEntityMapper_Factory(profileUpdateButtonEntityMapperProvider);
  }

  /**
   * Proxies {@link MainBannerEntityMapper#MainBannerEntityMapper(ProfileUpdateButtonEntityMapper)}.
   */
  public static MainBannerEntityMapper newInstance(
      ProfileUpdateButtonEntityMapper profileUpdateButtonEntityMapper) {
    return new MainBannerEntityMapper(profileUpdateButtonEntityMapper);
  }
}
