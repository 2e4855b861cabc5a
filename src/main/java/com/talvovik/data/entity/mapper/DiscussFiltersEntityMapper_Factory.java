/*
 * Provider that builds DiscussFiltersEntityMapper from an injected provider of
 * DiscussFilterDataEntityMapper.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class DiscussFiltersEntityMapper_Factory implements Provider<DiscussFiltersEntityMapper> {
  private final Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider;

  public DiscussFiltersEntityMapper_Factory(
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider) {
    this.discussFilterDataEntityMapperProvider = discussFilterDataEntityMapperProvider;
  }

  /**
   * Each call takes an option mapper from the stored provider and constructs a new tab mapper
   * around it.
   */
  @Override
  public DiscussFiltersEntityMapper get() {
    return newInstance(discussFilterDataEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, wrapping the provider in a new factory.
   */
  public static DiscussFiltersEntityMapper_Factory create(
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider) {
    return new DiscussFiltersEntityMapper_Factory(discussFilterDataEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from an existing option mapper, without a provider.
   */
  public static DiscussFiltersEntityMapper newInstance(
      DiscussFilterDataEntityMapper discussFilterDataEntityMapper) {
    return new DiscussFiltersEntityMapper(discussFilterDataEntityMapper);
  }
}
