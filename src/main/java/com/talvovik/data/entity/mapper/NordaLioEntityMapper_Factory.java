/*
 * Builds NordaLioEntityMapper objects for dependency injection, holding a provider of
 * MediaObjectEntityMapper. Each get() call fetches a media mapper from that provider and passes it
 * to a new NordaLioEntityMapper. create() wraps a provider in a new factory, and newInstance()
 * takes the media mapper directly.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class NordaLioEntityMapper_Factory
    implements Provider<NordaLioEntityMapper> {
  private final Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider;

  public NordaLioEntityMapper_Factory(
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider) {
    this.mediaObjectEntityMapperProvider = mediaObjectEntityMapperProvider;
  }

  @Override
  public NordaLioEntityMapper get() {
    return newInstance(mediaObjectEntityMapperProvider.get());
  }

  public static NordaLioEntityMapper_Factory create(
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider) {
    return new NordaLioEntityMapper_Factory(mediaObjectEntityMapperProvider);
  }

  /** Proxies {@link NordaLioEntityMapper#NordaLioEntityMapper(MediaObjectEntityMapper)}. */
  public static NordaLioEntityMapper newInstance(
      MediaObjectEntityMapper mediaObjectEntityMapper) {
    return new NordaLioEntityMapper(mediaObjectEntityMapper);
  }
}
