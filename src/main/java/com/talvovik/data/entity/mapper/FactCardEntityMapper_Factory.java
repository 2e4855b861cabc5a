/*
 * Supplies FactCardEntityMapper instances for the javax.inject Provider interface. create() only
 * stores the media-object mapper provider, and every get() resolves it again and builds a new
 * mapper through newInstance(), which callers holding a ready instance may use directly.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class FactCardEntityMapper_Factory implements Provider {
  private final Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider;

  public FactCardEntityMapper_Factory(
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider) {
    this.mediaObjectEntityMapperProvider = mediaObjectEntityMapperProvider;
  }

  @Override
  public FactCardEntityMapper get() {
    return newInstance(mediaObjectEntityMapperProvider.get());
  }

  public static FactCardEntityMapper_Factory create(
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider) {
    return new FactCardEntityMapper_Factory(mediaObjectEntityMapperProvider);
  }

  public static FactCardEntityMapper newInstance(
      MediaObjectEntityMapper mediaObjectEntityMapper) {
    return new FactCardEntityMapper(mediaObjectEntityMapper);
  }
}
