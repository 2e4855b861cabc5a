/*
 * Supplies TrendingDiseaseEntityMapper objects through javax.inject.Provider, each built around a
 * DiseaseEntityMapper taken from a held provider; create() makes a new factory on every call
 * rather than a shared one.
 */
package com.talvovik.data.entity.mapper.disease;

import javax.inject.Provider;

public final class TrendingDiseaseEntityMapper_Factory implements Provider<TrendingDiseaseEntityMapper> {
  private final Provider<DiseaseEntityMapper> diseaseEntityMapperProvider;

  public TrendingDiseaseEntityMapper_Factory(
      Provider<DiseaseEntityMapper> diseaseEntityMapperProvider) {
    this.diseaseEntityMapperProvider = diseaseEntityMapperProvider;
  }

  public static TrendingDiseaseEntityMapper_Factory create(
      Provider<DiseaseEntityMapper> diseaseEntityMapperProvider) {
    return new TrendingDiseaseEntityMapper_Factory(diseaseEntityMapperProvider);
  }

  public static TrendingDiseaseEntityMapper newInstance(
      DiseaseEntityMapper diseaseEntityMapper) {
    return new TrendingDiseaseEntityMapper(diseaseEntityMapper);
  }

  @Override
  public TrendingDiseaseEntityMapper get() {
    // The dependency is fetched from the provider on every call, so mappers share it only if the
    // provider returns the same object.
    return newInstance(diseaseEntityMapperProvider.get());
  }
}
