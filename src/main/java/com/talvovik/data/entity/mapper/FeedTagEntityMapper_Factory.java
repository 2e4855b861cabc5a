/*
 * A javax.inject.Provider for FeedTagEntityMapper, which has no dependencies. Only one factory
 * instance is needed, so create shares it while get still builds a new mapper on every call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class FeedTagEntityMapper_Factory implements Provider<FeedTagEntityMapper> {
  @Override
  public FeedTagEntityMapper get() {
    return newInstance();
  }

  public static FeedTagEntityMapper_Factory create() {
    // Always returns the same factory object, not a new one.
    return InstanceHolder.INSTANCE;
  }

  public static FeedTagEntityMapper newInstance() {
    return new FeedTagEntityMapper();
  }

  /**
   * The nested holder is initialised by the JVM the first time INSTANCE is accessed. This makes
   * the shared factory lazy and thread-safe to create without any locking.
   */
  public static final class InstanceHolder {
    private static final FeedTagEntityMapper_Factory INSTANCE = new FeedTagEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
