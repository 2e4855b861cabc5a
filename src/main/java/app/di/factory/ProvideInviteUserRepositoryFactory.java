/*
 * Returns the InviteUserRepository from the injected provider unchanged, after requiring that both
 * the AppModule and the repository are non-null.
 */
package app.di.factory;

import app.data.mapping.InviteUserRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideInviteUserRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<InviteUserRepository> provider;

  public ProvideInviteUserRepositoryFactory(AppModule module, Provider<InviteUserRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    InviteUserRepository repository = provider.get();
    Objects.requireNonNull(module);
    // A null repository throws NullPointerException carrying this message instead of reaching
    // callers.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
