/*
 * Provider for CaseLinkEntityMapper, which needs no dependencies.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class CaseLinkEntityMapper_Factory implements Provider<CaseLinkEntityMapper> {
  @Override
  public CaseLinkEntityMapper get() {
    return newInstance();
  }

  /**
   * create hands out one shared factory, built on first use through InstanceHolder's class
   * initialization, while get still returns a new mapper on every call.
   */
  public static CaseLinkEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaseLinkEntityMapper newInstance() {
    return new CaseLinkEntityMapper();
  }

  public static final class InstanceHolder {
    private static final CaseLinkEntityMapper_Factory INSTANCE = new CaseLinkEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
