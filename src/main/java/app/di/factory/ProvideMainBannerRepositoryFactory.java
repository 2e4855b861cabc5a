/*
 * Supplies the MainBannerRepository to consumers through a raw Provider, so get() returns Object
 * and callers must cast it.
 */
package app.di.factory;

import app.data.mapping.MainBannerRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Passes on the MainBannerRepository from the wrapped provider, after null checks; it builds
 * nothing itself.
 */
public final class ProvideMainBannerRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<MainBannerRepository> provider;

  public ProvideMainBannerRepositoryFactory(AppModule module, Provider<MainBannerRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // Fetched before the module check; a null repository then fails with the message below rather
    // than reaching consumers.
    MainBannerRepository repository = provider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
