/*
 * Stateless provider of RecruiterDetailsEntityMapper: create() returns the single factory kept in
 * InstanceHolder, and get() returns a new mapper each time.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class RecruiterDetailsEntityMapper_Factory implements Provider<RecruiterDetailsEntityMapper> {
  @Override
  public RecruiterDetailsEntityMapper get() {
    return newInstance();
  }

  public static RecruiterDetailsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecruiterDetailsEntityMapper newInstance() {
    return new RecruiterDetailsEntityMapper();
  }

  /**
   * The JVM initializes this nested class, and with it INSTANCE, only on first use.
   */
  public static final class InstanceHolder {
    private static final RecruiterDetailsEntityMapper_Factory INSTANCE = new RecruiterDetailsEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
