/*
 * Provider for DiscussFilterDataEntityMapper, which needs no dependencies.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class DiscussFilterDataEntityMapper_Factory implements Provider<DiscussFilterDataEntityMapper> {
  @Override
  public DiscussFilterDataEntityMapper get() {
    return newInstance();
  }

  /**
   * create returns one shared factory instance, made when InstanceHolder is first initialised; get
   * still builds a new mapper on every call.
   */
  public static DiscussFilterDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscussFilterDataEntityMapper newInstance() {
    return new DiscussFilterDataEntityMapper();
  }

  public static final class InstanceHolder {
    private static final DiscussFilterDataEntityMapper_Factory INSTANCE = new DiscussFilterDataEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
