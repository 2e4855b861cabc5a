/*
 * Provides NotificationTabsEntityMapper instances through the javax.inject Provider interface and
 * creates a new mapper on every get(), since the mapper takes no dependencies.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class NotificationTabsEntityMapper_Factory
    implements Provider<NotificationTabsEntityMapper> {
  @Override
  public NotificationTabsEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created once when InstanceHolder is first loaded. The factory
   * holds no state.
   */
  public static NotificationTabsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationTabsEntityMapper newInstance() {
    return new NotificationTabsEntityMapper();
  }

  public static final class InstanceHolder {
    private static final NotificationTabsEntityMapper_Factory INSTANCE =
        new NotificationTabsEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
