/*
 * Provides SharedContentEntityMapper instances through javax.inject Provider. The mapper has no
 * dependencies, so one shared factory object serves all callers.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class SharedContentEntityMapper_Factory
    implements Provider<SharedContentEntityMapper> {
  @Override
  public SharedContentEntityMapper get() {
    // Each call still builds a new mapper; only the factory object is shared.
    return newInstance();
  }

  public static SharedContentEntityMapper_Factory create() {
    // Returns the single factory held by InstanceHolder; the JVM creates it lazily the first time
    // the holder class is used.
    return InstanceHolder.INSTANCE;
  }

  public static SharedContentEntityMapper newInstance() {
    return new SharedContentEntityMapper();
  }

  public static final class InstanceHolder {
    private static final SharedContentEntityMapper_Factory INSTANCE = new SharedContentEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
