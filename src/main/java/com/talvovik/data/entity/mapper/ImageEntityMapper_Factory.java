/*
 * Supplies ImageEntityMapper instances through javax.inject.Provider. create() hands back one
 * shared factory kept in a nested holder class, while get() and newInstance() build a fresh mapper
 * on every call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ImageEntityMapper_Factory implements Provider<ImageEntityMapper> {
  @Override
  public ImageEntityMapper get() {
    return newInstance();
  }

  public static ImageEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageEntityMapper newInstance() {
    return new ImageEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ImageEntityMapper_Factory INSTANCE = new ImageEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
