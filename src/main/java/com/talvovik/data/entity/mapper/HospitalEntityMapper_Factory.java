/*
 * A javax.inject.Provider for HospitalEntityMapper. A single shared factory comes from create,
 * while get builds a new mapper every time.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class HospitalEntityMapper_Factory implements Provider<HospitalEntityMapper> {
  @Override
  public HospitalEntityMapper get() {
    return newInstance();
  }

  public static HospitalEntityMapper_Factory create() {
    // Returns the one factory held by InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static HospitalEntityMapper newInstance() {
    return new HospitalEntityMapper();
  }

  /**
   * The JVM initialises INSTANCE on the first access to this holder, which gives lazy, lock-free
   * creation of the shared factory.
   */
  public static final class InstanceHolder {
    private static final HospitalEntityMapper_Factory INSTANCE = new HospitalEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
