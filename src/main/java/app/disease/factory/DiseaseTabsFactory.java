/*
 * Supplies a new DiseaseMapper on every get by taking a DiseaseTabsMapper from the injected
 * provider and wrapping it. Whether that inner mapper is shared depends on how the provider is
 * scoped.
 */
package app.disease.factory;

import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper;

import javax.inject.Provider;

public final class DiseaseTabsFactory implements Provider<DiseaseMapper> {
  public final Provider<DiseaseTabsMapper> mapperProvider;

  public DiseaseTabsFactory(Provider<DiseaseTabsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DiseaseMapper get() {
    DiseaseTabsMapper mapper = mapperProvider.get();
    return new DiseaseMapper(mapper);
  }
}
