/*
 * Serves a new EducationEntityMapper on each get() or newInstance() call, while create() gives
 * back one shared factory.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class EducationEntityMapper_Factory implements Provider<EducationEntityMapper> {
  @Override
  public EducationEntityMapper get() {
    return newInstance();
  }

  public static EducationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EducationEntityMapper newInstance() {
    return new EducationEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when create() first initializes the holder class, with no explicit locking.
     */
    private static final EducationEntityMapper_Factory INSTANCE = new EducationEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
