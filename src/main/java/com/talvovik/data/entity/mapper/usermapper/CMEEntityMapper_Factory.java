/*
 * Creates CMEEntityMapper objects on demand, one new mapper per get(), behind a shared factory
 * returned by create().
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class CMEEntityMapper_Factory implements Provider<CMEEntityMapper> {
  @Override
  public CMEEntityMapper get() {
    return newInstance();
  }

  public static CMEEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMEEntityMapper newInstance() {
    return new CMEEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers construction until create() first reads it.
     */
    private static final CMEEntityMapper_Factory INSTANCE = new CMEEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
