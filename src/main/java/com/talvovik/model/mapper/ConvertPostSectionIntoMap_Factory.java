/*
 * Provider for ConvertPostSectionIntoMap: get() and newInstance() return a fresh instance on every
 * call, and create() returns the single shared factory.
 */
package com.talvovik.model.mapper;

import javax.inject.Provider;

public final class ConvertPostSectionIntoMap_Factory implements Provider<ConvertPostSectionIntoMap> {
  @Override
  public ConvertPostSectionIntoMap get() {
    return newInstance();
  }

  public static ConvertPostSectionIntoMap_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertPostSectionIntoMap newInstance() {
    return new ConvertPostSectionIntoMap();
  }

  /**
   * The JVM initialises this nested class only when INSTANCE is first read, so the factory is
   * created lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final ConvertPostSectionIntoMap_Factory INSTANCE = new ConvertPostSectionIntoMap_Factory();

    private InstanceHolder() {
    }
  }
}
