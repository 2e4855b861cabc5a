/*
 * Forwards an AnswerActionsRepository from an upstream provider; because this is a raw Provider,
 * get() returns Object and callers must cast the result.
 */
package app.di.factory;

import app.data.mapping.AnswerActionsRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Returns the provider's AnswerActionsRepository unchanged, after checking the module and then
 * the repository.
 */
public final class ProvideAnswerActionsRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<AnswerActionsRepository> provider;

  public ProvideAnswerActionsRepositoryFactory(AppModule module, Provider<AnswerActionsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    AnswerActionsRepository repository = provider.get();
    Objects.requireNonNull(module);
    // A null from the upstream provider ends in a NullPointerException carrying this message
    // instead of reaching consumers.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
