/*
 * Stateless provider of ShareDataEntityMapper: create() returns the single factory held in the
 * lazily initialized InstanceHolder, and get() builds a new mapper on each call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ShareDataEntityMapper_Factory implements Provider<ShareDataEntityMapper> {
  @Override
  public ShareDataEntityMapper get() {
    return newInstance();
  }

  public static ShareDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataEntityMapper newInstance() {
    return new ShareDataEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ShareDataEntityMapper_Factory INSTANCE = new ShareDataEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
