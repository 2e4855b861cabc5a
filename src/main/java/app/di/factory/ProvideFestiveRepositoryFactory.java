/*
 * Forwards a FestiveRepositoryImpl from an upstream provider unchanged, checking the AppModule and
 * then the repository for null; instance sharing is left to the upstream provider.
 */
package app.di.factory;

import java.util.Objects;

import javax.inject.Provider;

import app.data.mapping.FestiveRepositoryImpl;

public final class ProvideFestiveRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<FestiveRepositoryImpl> provider;

  public ProvideFestiveRepositoryFactory(AppModule module, Provider<FestiveRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    FestiveRepositoryImpl repository = provider.get();
    // Checked after provider.get(), so the upstream provider runs even for a null module.
    Objects.requireNonNull(module);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
