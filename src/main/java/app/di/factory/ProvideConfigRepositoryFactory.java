/*
 * Forwards a ConfigRepository from an upstream provider without wrapping it, so whether calls
 * share one instance depends entirely on that provider.
 */
package app.di.factory;

import app.data.mapping.ConfigRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Returns the provider's ConfigRepository unchanged, after checking the module and then the
 * repository.
 */
public final class ProvideConfigRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<ConfigRepository> provider;

  public ProvideConfigRepositoryFactory(AppModule module, Provider<ConfigRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // Fetched before the module check, so a null module still triggers the upstream provider
    // first.
    ConfigRepository repository = provider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
