/*
 * Supplies DiseaseEntityMapper objects through javax.inject.Provider, building each one around a
 * DiseaseTabsEntityMapper pulled from a held provider; create() makes a new factory on every call.
 */
package com.talvovik.data.entity.mapper.disease;

import javax.inject.Provider;

public final class DiseaseEntityMapper_Factory implements Provider<DiseaseEntityMapper> {
  private final Provider<DiseaseTabsEntityMapper> diseaseTabsEntityMapperProvider;

  public DiseaseEntityMapper_Factory(
      Provider<DiseaseTabsEntityMapper> diseaseTabsEntityMapperProvider) {
    this.diseaseTabsEntityMapperProvider = diseaseTabsEntityMapperProvider;
  }

  public static DiseaseEntityMapper_Factory create(
      Provider<DiseaseTabsEntityMapper> diseaseTabsEntityMapperProvider) {
    return new DiseaseEntityMapper_Factory(diseaseTabsEntityMapperProvider);
  }

  public static DiseaseEntityMapper newInstance(
      DiseaseTabsEntityMapper diseaseTabsEntityMapper) {
    return new DiseaseEntityMapper(diseaseTabsEntityMapper);
  }

  @Override
  public DiseaseEntityMapper get() {
    // The tab mapper is fetched from the held provider on each call, so whether mappers share one
    // depends on that provider.
    return newInstance(diseaseTabsEntityMapperProvider.get());
  }
}
