/*
 * Returns the UserDetailDataRepository from the injected provider unchanged, after requiring that
 * both the AppModule and the repository are non-null.
 */
package app.di.factory;

import app.data.mapping.UserDetailDataRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideUserDetailDataRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<UserDetailDataRepository> provider;

  public ProvideUserDetailDataRepositoryFactory(AppModule module, Provider<UserDetailDataRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    UserDetailDataRepository repository = provider.get();
    Objects.requireNonNull(module);
    // A null repository throws NullPointerException carrying this message instead of reaching
    // callers; the module check runs before it.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
