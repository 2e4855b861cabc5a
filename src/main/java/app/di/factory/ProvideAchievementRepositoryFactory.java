/*
 * Forwards an AchievementRepository from an upstream provider and adds only null checks, so the
 * upstream provider alone decides whether instances are shared.
 */
package app.di.factory;

import app.data.mapping.AchievementRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Passes on the provider's AchievementRepository unchanged, once it is known to be non-null.
 */
public final class ProvideAchievementRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<AchievementRepository> provider;

  public ProvideAchievementRepositoryFactory(AppModule module, Provider<AchievementRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // The upstream provider runs before the module check, so its side effects happen even when the
    // module is null.
    AchievementRepository repository = provider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
