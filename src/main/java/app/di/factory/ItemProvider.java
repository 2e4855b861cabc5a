/*
 * Returns the ResourceCacheImpl produced by its provider as is, after checking that the AppModule
 * and the cache are both non-null.
 */
package app.di.factory;

import app.cache.impl.ResourceCacheImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ItemProvider implements Provider {
  public final AppModule module;

  public final Provider<ResourceCacheImpl> dependencyProvider;

  public ItemProvider(AppModule module,
    Provider<ResourceCacheImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    ResourceCacheImpl resourceCache = dependencyProvider.get();
    Objects.requireNonNull(module);
    // A null cache throws a NullPointerException with this message, while the module check before
    // it throws one with none.
    Objects.requireNonNull(resourceCache, "Cannot return null from a non-@Nullable @Provides method");
    return resourceCache;
  }
}
