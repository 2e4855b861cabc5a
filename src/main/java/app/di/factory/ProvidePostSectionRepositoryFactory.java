/*
 * Forwards a PostSectionRepositoryImpl from an upstream provider after null-checking the AppModule
 * and then the repository; the same reference is returned, never wrapped.
 */
package app.di.factory;

import app.data.mapping.PostSectionRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvidePostSectionRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<PostSectionRepositoryImpl> provider;

  public ProvidePostSectionRepositoryFactory(AppModule module, Provider<PostSectionRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    PostSectionRepositoryImpl repository = provider.get();
    // Runs after provider.get(), so the upstream provider is called even for a null module.
    Objects.requireNonNull(module);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
