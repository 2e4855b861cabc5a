/*
 * Provides NotificationTabDataEntityMapper instances through the javax.inject Provider interface.
 * The mapper has no dependencies, so each get() just constructs a new one.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class NotificationTabDataEntityMapper_Factory
    implements Provider<NotificationTabDataEntityMapper> {
  @Override
  public NotificationTabDataEntityMapper get() {
    return newInstance();
  }

  public static NotificationTabDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationTabDataEntityMapper newInstance() {
    return new NotificationTabDataEntityMapper();
  }

  /**
   * The JVM builds INSTANCE lazily, once, when create() first reads it. The factory has no fields
   * to share.
   */
  public static final class InstanceHolder {
    private static final NotificationTabDataEntityMapper_Factory INSTANCE =
        new NotificationTabDataEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
