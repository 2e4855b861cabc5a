/*
 * Hands out a new DiseaseTabsMapper on each get(); the factory itself is a lazily made singleton
 * reached through create().
 */
package com.talvovik.data.entity.mapper.disease;

import javax.inject.Provider;

public final class DiseaseTabsMapper_Factory implements Provider<DiseaseTabsMapper> {
  @Override
  public DiseaseTabsMapper get() {
    return newInstance();
  }

  public static DiseaseTabsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiseaseTabsMapper newInstance() {
    return new DiseaseTabsMapper();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder defers building this until create() is first called.
     */
    private static final DiseaseTabsMapper_Factory INSTANCE = new DiseaseTabsMapper_Factory();

    private InstanceHolder() {}
  }
}
