/*
 * Forwards the PdfFileCacheImpl from an upstream provider, throwing NullPointerException if the
 * AppModule or the cache is null; it creates no cache itself.
 */
package app.di.factory;

import app.cache.impl.PdfFileCacheImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvidePdfFileCacheFactory implements Provider {
  public final AppModule module;

  public final Provider<PdfFileCacheImpl> provider;

  public ProvidePdfFileCacheFactory(AppModule module, Provider<PdfFileCacheImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // Fetched first, so the upstream provider runs before the module check.
    PdfFileCacheImpl cache = provider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }
}
