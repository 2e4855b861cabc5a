/*
 * Provides a new NotificationSettingsMapper on every get() through the javax.inject Provider
 * interface, since the mapper needs no dependencies.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class NotificationSettingsMapper_Factory
    implements Provider<NotificationSettingsMapper> {
  @Override
  public NotificationSettingsMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, held in InstanceHolder and created once on first use.
   */
  public static NotificationSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsMapper newInstance() {
    return new NotificationSettingsMapper();
  }

  public static final class InstanceHolder {
    private static final NotificationSettingsMapper_Factory INSTANCE =
        new NotificationSettingsMapper_Factory();

    private InstanceHolder() {}
  }
}
