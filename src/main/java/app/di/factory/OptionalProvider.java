/*
 * Returns the SearchCacheImpl from its provider unchanged, after non-null checks on the AppModule
 * and then on the cache.
 */
package app.di.factory;

import app.cache.impl.SearchCacheImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class OptionalProvider implements Provider {
  public final AppModule module;

  public final Provider<SearchCacheImpl> dependencyProvider;

  public OptionalProvider(AppModule module,
    Provider<SearchCacheImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    SearchCacheImpl tagCache = dependencyProvider.get();
    Objects.requireNonNull(module);
    // The cache is fetched before both checks, so the provider runs even when the module is null.
    Objects.requireNonNull(tagCache, "Cannot return null from a non-@Nullable @Provides method");
    return tagCache;
  }
}
