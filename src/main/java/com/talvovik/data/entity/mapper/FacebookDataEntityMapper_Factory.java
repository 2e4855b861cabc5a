/*
 * Supplies FacebookDataEntityMapper instances for the javax.inject Provider interface. create()
 * just wraps the provider of the education mapper, and each get() asks that provider for a value
 * and builds a new mapper through newInstance(), which also accepts a ready instance.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.EducationEntityMapper;

import javax.inject.Provider;

public final class FacebookDataEntityMapper_Factory implements Provider {
  private final Provider<EducationEntityMapper> educationEntityMapperProvider;

  public FacebookDataEntityMapper_Factory(
      Provider<EducationEntityMapper> educationEntityMapperProvider) {
    this.educationEntityMapperProvider = educationEntityMapperProvider;
  }

  @Override
  public FacebookDataEntityMapper get() {
    return newInstance(educationEntityMapperProvider.get());
  }

  public static FacebookDataEntityMapper_Factory create(
      Provider<EducationEntityMapper> educationEntityMapperProvider) {
    return new FacebookDataEntityMapper_Factory(educationEntityMapperProvider);
  }

  public static FacebookDataEntityMapper newInstance(EducationEntityMapper educationEntityMapper) {
    return new FacebookDataEntityMapper(educationEntityMapper);
  }
}
