/*
 * Exposes a PdfUrlLoader through a raw Provider whose get() returns Object; whether calls share
 * one loader depends on the upstream provider.
 */
package app.di.factory;

import app.data.mapping.PdfUrlLoader;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Returns the provider's PdfUrlLoader unchanged, once both the module and the loader are
 * non-null.
 */
public final class ProvidePdfUrlLoaderFactory implements Provider {
  public final AppModule module;

  public final Provider<PdfUrlLoader> provider;

  public ProvidePdfUrlLoaderFactory(AppModule module, Provider<PdfUrlLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // The upstream provider is called before the module check, so it runs even when the module is
    // null.
    PdfUrlLoader loader = provider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(loader, "Cannot return null from a non-@Nullable @Provides method");
    return loader;
  }
}
