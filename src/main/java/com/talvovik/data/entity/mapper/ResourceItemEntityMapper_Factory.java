/*
 * Stateless provider of ResourceItemEntityMapper: create() returns one shared factory from the
 * lazily loaded InstanceHolder, and get() creates a new mapper on each call.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class ResourceItemEntityMapper_Factory implements Provider<ResourceItemEntityMapper> {
  @Override
  public ResourceItemEntityMapper get() {
    return newInstance();
  }

  public static ResourceItemEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceItemEntityMapper newInstance() {
    // The mapper has no dependencies, so building it needs no providers.
    return new ResourceItemEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ResourceItemEntityMapper_Factory INSTANCE = new ResourceItemEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
