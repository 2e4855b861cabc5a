/*
 * A javax.inject.Provider for FestiveCardEntityMapper. It pulls the MediaObjectEntityMapper
 * dependency from its provider on each get() and constructs the mapper through newInstance.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class FestiveCardEntityMapper_Factory implements Provider<FestiveCardEntityMapper> {
  private final Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider;

  public FestiveCardEntityMapper_Factory(
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider) {
    this.mediaObjectEntityMapperProvider = mediaObjectEntityMapperProvider;
  }

  @Override
  public FestiveCardEntityMapper get() {
    // Builds a new FestiveCardEntityMapper on every call; whether the media mapper inside is
    // shared depends on the provider.
    return newInstance(mediaObjectEntityMapperProvider.get());
  }

  /**
   * A static wrapper around the constructor; no null check is made on the provider.
   */
  public static FestiveCardEntityMapper_Factory create(
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider) {
    return new FestiveCardEntityMapper_Factory(mediaObjectEntityMapperProvider);
  }

  /**
   * Lets callers with a ready MediaObjectEntityMapper build the mapper without a Provider.
   */
  public static FestiveCardEntityMapper newInstance(
      MediaObjectEntityMapper mediaObjectEntityMapper) {
    return new FestiveCardEntityMapper(mediaObjectEntityMapper);
  }
}
