/*
 * Supplies TagEntityMapper objects for injection: create() wraps a SpecialtyEntityMapper provider,
 * and each get() pulls a mapper from it and hands it to newInstance(), so every call returns a new
 * TagEntityMapper.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class TagEntityMapper_Factory implements Provider<TagEntityMapper> {
  private final Provider<SpecialtyEntityMapper> specialtyEntityMapperProvider;

  public TagEntityMapper_Factory(Provider<SpecialtyEntityMapper> specialtyEntityMapperProvider) {
    this.specialtyEntityMapperProvider = specialtyEntityMapperProvider;
  }

  @Override
  public TagEntityMapper get() {
    // The dependency is fetched on each call, so whether mappers share one SpecialtyEntityMapper
    // depends on the provider supplied.
    return newInstance(specialtyEntityMapperProvider.get());
  }

  public static TagEntityMapper_Factory create(
      Provider<SpecialtyEntityMapper> specialtyEntityMapperProvider) {
    return new TagEntityMapper_Factory(specialtyEntityMapperProvider);
  }

  public static TagEntityMapper newInstance(SpecialtyEntityMapper specialtyEntityMapper) {
    return new TagEntityMapper(specialtyEntityMapper);
  }
}
