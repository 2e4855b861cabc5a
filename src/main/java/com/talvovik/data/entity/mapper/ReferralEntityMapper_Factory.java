/*
 * Supplies ReferralEntityMapper instances through javax.inject. The factory holds a provider of
 * NewUserEntityMapper, and each get() asks that provider for a user mapper and wraps it in a newly
 * built referral mapper.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class ReferralEntityMapper_Factory implements Provider<ReferralEntityMapper> {
  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  public ReferralEntityMapper_Factory(Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
  }

  @Override
  public ReferralEntityMapper get() {
    return newInstance(newUserEntityMapperProvider.get());
  }

  public static ReferralEntityMapper_Factory create(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    return new ReferralEntityMapper_Factory(newUserEntityMapperProvider);
  }

  /**
   * Builds without a provider, from a user mapper the caller already holds.
   */
  public static ReferralEntityMapper newInstance(NewUserEntityMapper newUserEntityMapper) {
    return new ReferralEntityMapper(newUserEntityMapper);
  }
}
