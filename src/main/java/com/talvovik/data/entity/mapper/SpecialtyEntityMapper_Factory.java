/*
 * Provides SpecialtyEntityMapper instances through javax.inject Provider, with one lazily created
 * factory shared by all callers.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class SpecialtyEntityMapper_Factory implements Provider<SpecialtyEntityMapper> {
  @Override
  public SpecialtyEntityMapper get() {
    // Builds a new mapper on every call.
    return newInstance();
  }

  public static SpecialtyEntityMapper_Factory create() {
    // Returns the factory held by InstanceHolder, which is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SpecialtyEntityMapper newInstance() {
    return new SpecialtyEntityMapper();
  }

  public static final class InstanceHolder {
    private static final SpecialtyEntityMapper_Factory INSTANCE = new SpecialtyEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
