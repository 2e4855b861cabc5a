/*
 * Provides TabUpdateEntityMapper instances through javax.inject Provider, with one lazily created
 * factory shared by all callers.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class TabUpdateEntityMapper_Factory implements Provider<TabUpdateEntityMapper> {
  @Override
  public TabUpdateEntityMapper get() {
    // Builds a new mapper on every call.
    return newInstance();
  }

  public static TabUpdateEntityMapper_Factory create() {
    // Returns the factory held by InstanceHolder, which is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static TabUpdateEntityMapper newInstance() {
    return new TabUpdateEntityMapper();
  }

  public static final class InstanceHolder {
    private static final TabUpdateEntityMapper_Factory INSTANCE = new TabUpdateEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
