/*
 * Exposes a NotificationRepository through a raw Provider; it adds null checks only, so instance
 * sharing is decided by the wrapped provider.
 */
package app.di.factory;

import app.data.mapping.NotificationRepository;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Returns the exact NotificationRepository the provider gives, after checking the module
 * and then the repository.
 */
public final class ProvideNotificationDataRepositoryFactory implements Provider {
  public final AppModule module;

  public final Provider<NotificationRepository> provider;

  public ProvideNotificationDataRepositoryFactory(AppModule module, Provider<NotificationRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // Fetched before the module check, so the wrapped provider runs even when the module is null.
    NotificationRepository repository = provider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
