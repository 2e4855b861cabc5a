/*
 * Forwards a DiscussionRepositoryImpl from an upstream provider after checking that the AppModule
 * and the returned repository are both non-null; it creates nothing itself.
 */
package app.di.factory;

import app.data.mapping.DiscussionRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideDiscussionRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<DiscussionRepositoryImpl> provider;

  public ProvideDiscussionRepositoryFactory(AppModule module, Provider<DiscussionRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    DiscussionRepositoryImpl repository = provider.get();
    Objects.requireNonNull(module);
    // The message marks a null from the upstream provider here, not later in a consumer.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
