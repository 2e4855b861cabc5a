/*
 * Provider for CaseLinkMapper: create() hands out one shared factory held in a lazily loaded
 * holder class, while get() and newInstance() build a new mapper on each call.
 */
package com.talvovik.model.mapper;

import javax.inject.Provider;

public final class CaseLinkMapper_Factory implements Provider<CaseLinkMapper> {
  @Override
  public CaseLinkMapper get() {
    return newInstance();
  }

  public static CaseLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaseLinkMapper newInstance() {
    return new CaseLinkMapper();
  }

  public static final class InstanceHolder {
    private static final CaseLinkMapper_Factory INSTANCE = new CaseLinkMapper_Factory();

    private InstanceHolder() {
    }
  }
}
