/*
 * Supplies DiseaseSearchEntityMapper instances through javax.inject.Provider; get() builds a new
 * mapper on each call, while create() returns one shared factory.
 */
package com.talvovik.data.entity.mapper.disease;

import javax.inject.Provider;

public final class DiseaseSearchEntityMapper_Factory implements Provider<DiseaseSearchEntityMapper> {
  @Override
  public DiseaseSearchEntityMapper get() {
    return newInstance();
  }

  public static DiseaseSearchEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiseaseSearchEntityMapper newInstance() {
    return new DiseaseSearchEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when create() first touches InstanceHolder, so it is lazy and
     * needs no locking.
     */
    private static final DiseaseSearchEntityMapper_Factory INSTANCE = new DiseaseSearchEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
