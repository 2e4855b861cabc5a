/*
 * Supplies ProfileUpdateCardDataEntityMapper instances through javax.inject Providers, with one
 * provider for each constructor dependency: the input mapper and the media mapper. get() resolves
 * both providers on every call and builds a new mapper. The button mapper is not a dependency,
 * because the card mapper creates its own.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ProfileUpdateCardDataEntityMapper_Factory implements Provider<ProfileUpdateCardDataEntityMapper> {
  private final Provider<ProfileCardInputEntityMapper> profileCardInputEntityMapperProvider;

  private final Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider;

  public ProfileUpdateCardDataEntityMapper_Factory(
      Provider<ProfileCardInputEntityMapper> profileCardInputEntityMapperProvider,
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider) {
    this.profileCardInputEntityMapperProvider = profileCardInputEntityMapperProvider;
    this.mediaObjectEntityMapperProvider = mediaObjectEntityMapperProvider;
  }

  @Override
  public ProfileUpdateCardDataEntityMapper get() {
    // The argument order must match newInstance: the input mapper first, then the media mapper.
    return newInstance(profileCardInputEntityMapperProvider.get(), mediaObjectEntityMapperProvider.get());
  }

  public static ProfileUpdateCardDataEntityMapper_Factory create(
      Provider<ProfileCardInputEntityMapper> profileCardInputEntityMapperProvider,
          Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider) {
    return new ProfileUpdateCardDataEntityMapper_Factory(profileCardInputEntityMapperProvider, mediaObjectEntityMapperProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, skipping the providers.
   */
  public static ProfileUpdateCardDataEntityMapper newInstance(
      ProfileCardInputEntityMapper profileCardInputEntityMapper, MediaObjectEntityMapper mediaObjectEntityMapper) {
    return new ProfileUpdateCardDataEntityMapper(profileCardInputEntityMapper, mediaObjectEntityMapper);
  }
}
