/*
 * Provider for the video tab media merger: get() and newInstance() each build a new merger, and
 * create() returns the one factory held in InstanceHolder.
 */
package com.talvovik.model.mapper;

import javax.inject.Provider;

public final class MergeMediaAndImageForVideoTab_Factory implements Provider<MergeMediaAndImageForVideoTab> {
  @Override
  public MergeMediaAndImageForVideoTab get() {
    return newInstance();
  }

  public static MergeMediaAndImageForVideoTab_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeMediaAndImageForVideoTab newInstance() {
    return new MergeMediaAndImageForVideoTab();
  }

  /**
   * Loaded only when INSTANCE is first read, which gives a single lazily created factory without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final MergeMediaAndImageForVideoTab_Factory INSTANCE = new MergeMediaAndImageForVideoTab_Factory();

    private InstanceHolder() {
    }
  }
}
