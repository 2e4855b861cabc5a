/*
 * Provides DiseaseSearchMapper objects: each get() constructs a new one, and create() always
 * returns the same factory.
 */
package com.talvovik.data.entity.mapper.disease;

import javax.inject.Provider;

public final class DiseaseSearchMapper_Factory implements Provider<DiseaseSearchMapper> {
  @Override
  public DiseaseSearchMapper get() {
    return newInstance();
  }

  public static DiseaseSearchMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiseaseSearchMapper newInstance() {
    return new DiseaseSearchMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this up lazily, through class initialization, the first time create() reads it.
     */
    private static final DiseaseSearchMapper_Factory INSTANCE = new DiseaseSearchMapper_Factory();

    private InstanceHolder() {}
  }
}
