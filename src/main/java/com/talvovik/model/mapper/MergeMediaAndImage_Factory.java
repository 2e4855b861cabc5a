/*
 * Provider for MergeMediaAndImage: create() returns the one shared factory from InstanceHolder,
 * while get() and newInstance() build a new merger on every call.
 */
package com.talvovik.model.mapper;

import javax.inject.Provider;

public final class MergeMediaAndImage_Factory implements Provider<MergeMediaAndImage> {
  @Override
  public MergeMediaAndImage get() {
    return newInstance();
  }

  public static MergeMediaAndImage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeMediaAndImage newInstance() {
    return new MergeMediaAndImage();
  }

  public static final class InstanceHolder {
    private static final MergeMediaAndImage_Factory INSTANCE = new MergeMediaAndImage_Factory();

    private InstanceHolder() {
    }
  }
}
