/*
 * Provider for NotificationExtraMapper: each get() or newInstance() call returns a new mapper from
 * its no-argument constructor, and create() returns the single factory that InstanceHolder creates
 * lazily.
 */
package com.talvovik.model.mapper;

import javax.inject.Provider;

public final class NotificationExtraMapper_Factory implements Provider<NotificationExtraMapper> {
  @Override
  public NotificationExtraMapper get() {
    return newInstance();
  }

  public static NotificationExtraMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationExtraMapper newInstance() {
    return new NotificationExtraMapper();
  }

  public static final class InstanceHolder {
    private static final NotificationExtraMapper_Factory INSTANCE = new NotificationExtraMapper_Factory();

    private InstanceHolder() {
    }
  }
}
