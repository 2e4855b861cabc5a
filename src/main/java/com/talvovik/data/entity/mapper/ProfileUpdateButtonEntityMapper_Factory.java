/*
 * Builds ProfileUpdateButtonEntityMapper instances for javax.inject: get() takes a card mapper
 * from the stored provider on every call and returns a new button mapper. create() only wraps a
 * provider, and newInstance() builds directly from an existing card mapper.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ProfileUpdateButtonEntityMapper_Factory implements Provider<ProfileUpdateButtonEntityMapper> {
  private final Provider<ProfileUpdateCardDataEntityMapper> profileUpdateCardDataEntityMapperProvider;

  public ProfileUpdateButtonEntityMapper_Factory(
      Provider<ProfileUpdateCardDataEntityMapper> profileUpdateCardDataEntityMapperProvider) {
    this.profileUpdateCardDataEntityMapperProvider = profileUpdateCardDataEntityMapperProvider;
  }

  @Override
  public ProfileUpdateButtonEntityMapper get() {
    // Returns a new mapper on every call. Whether callers share the card mapper depends on the
    // scope of its provider.
    return newInstance(profileUpdateCardDataEntityMapperProvider.get());
  }

  public static ProfileUpdateButtonEntityMapper_Factory create(
      Provider<ProfileUpdateCardDataEntityMapper> profileUpdateCardDataEntityMapperProvider) {
    return new ProfileUpdateButtonEntityMapper_Factory(profileUpdateCardDataEntityMapperProvider);
  }

  public static ProfileUpdateButtonEntityMapper newInstance(
      ProfileUpdateCardDataEntityMapper profileUpdateCardDataEntityMapper) {
    return new ProfileUpdateButtonEntityMapper(profileUpdateCardDataEntityMapper);
  }
}
