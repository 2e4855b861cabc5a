/*
 * Provides NotificationSettingsEntityMapper instances through the javax.inject Provider interface.
 * The mapper takes no dependencies, so get() simply builds a new one on each call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class NotificationSettingsEntityMapper_Factory
    implements Provider<NotificationSettingsEntityMapper> {
  @Override
  public NotificationSettingsEntityMapper get() {
    return newInstance();
  }

  public static NotificationSettingsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsEntityMapper newInstance() {
    return new NotificationSettingsEntityMapper();
  }

  /**
   * The JVM creates INSTANCE once, the first time create() touches this holder class.
   */
  public static final class InstanceHolder {
    private static final NotificationSettingsEntityMapper_Factory INSTANCE =
        new NotificationSettingsEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
