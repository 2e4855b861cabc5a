/*
 * A javax.inject.Provider for FiltersInFeedEntityMapper, whose one dependency is a
 * DiscussFilterDataEntityMapper. The dependency stays behind its own Provider until get() runs,
 * then goes straight into the constructor through newInstance.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class FiltersInFeedEntityMapper_Factory implements Provider<FiltersInFeedEntityMapper> {
  private final Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider;

  public FiltersInFeedEntityMapper_Factory(
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider) {
    this.discussFilterDataEntityMapperProvider = discussFilterDataEntityMapperProvider;
  }

  @Override
  public FiltersInFeedEntityMapper get() {
    // Resolves the filter-data mapper fresh on each call and wraps it in a new
    // FiltersInFeedEntityMapper.
    return newInstance(discussFilterDataEntityMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is stored unchecked.
   */
  public static FiltersInFeedEntityMapper_Factory create(
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider) {
    return new FiltersInFeedEntityMapper_Factory(discussFilterDataEntityMapperProvider);
  }

  /**
   * The only place the FiltersInFeedEntityMapper constructor is called from this class.
   */
  public static FiltersInFeedEntityMapper newInstance(
      DiscussFilterDataEntityMapper discussFilterDataEntityMapper) {
    return new FiltersInFeedEntityMapper(discussFilterDataEntityMapper);
  }
}
