/*
 * Builds a fresh DiseaseMapperHolder on every get, around whatever DiseaseMapper the held provider
 * returns at that moment.
 */
package app.disease.factory;

import javax.inject.Provider;

public final class DiseaseTabsWrapperFactory implements Provider<DiseaseMapperHolder> {
  public final Provider<DiseaseMapper> holderProvider;

  public DiseaseTabsWrapperFactory(Provider<DiseaseMapper> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public DiseaseMapperHolder get() {
    DiseaseMapper diseaseMapper = holderProvider.get();
    return new DiseaseMapperHolder(diseaseMapper);
  }
}
