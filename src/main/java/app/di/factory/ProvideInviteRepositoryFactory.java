/*
 * Returns the InviteRepository from the injected provider unchanged, after requiring that both the
 * AppModule and the repository are non-null.
 */
package app.di.factory;

import app.data.mapping.InviteRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideInviteRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<InviteRepository> provider;

  public ProvideInviteRepositoryFactory(AppModule module, Provider<InviteRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    InviteRepository repository = provider.get();
    Objects.requireNonNull(module);
    // A null repository throws NullPointerException carrying this message instead of reaching
    // callers.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
