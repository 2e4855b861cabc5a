/*
 * Provides SharedFromLibraryEntityMapper instances through javax.inject Provider, with one lazily
 * created factory shared by all callers.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class SharedFromLibraryEntityMapper_Factory
    implements Provider<SharedFromLibraryEntityMapper> {
  @Override
  public SharedFromLibraryEntityMapper get() {
    // Builds a new mapper each time, even though the factory itself is shared.
    return newInstance();
  }

  public static SharedFromLibraryEntityMapper_Factory create() {
    // The holder class defers creating the factory until the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static SharedFromLibraryEntityMapper newInstance() {
    return new SharedFromLibraryEntityMapper();
  }

  public static final class InstanceHolder {
    private static final SharedFromLibraryEntityMapper_Factory INSTANCE = new SharedFromLibraryEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
