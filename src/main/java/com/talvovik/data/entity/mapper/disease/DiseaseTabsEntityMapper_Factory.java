/*
 * A javax.inject.Provider for DiseaseTabsEntityMapper with no dependencies; get() and
 * newInstance() both return a new mapper on each call.
 */
package com.talvovik.data.entity.mapper.disease;

import javax.inject.Provider;

public final class DiseaseTabsEntityMapper_Factory implements Provider<DiseaseTabsEntityMapper> {
  @Override
  public DiseaseTabsEntityMapper get() {
    return newInstance();
  }

  public static DiseaseTabsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiseaseTabsEntityMapper newInstance() {
    return new DiseaseTabsEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, built when create() first causes InstanceHolder to load.
     */
    private static final DiseaseTabsEntityMapper_Factory INSTANCE = new DiseaseTabsEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
