/*
 * Passes through the UserConnectionsRepositoryImpl from its provider unchanged. Get fetches it
 * first, then null-checks the AppModule and the repository in that order. As a result, a null
 * module is reported even when the repository is also null.
 */
package app.di.factory;

import app.data.mapping.UserConnectionsRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class JobProvider implements Provider {
  public final AppModule module;

  public final Provider<UserConnectionsRepositoryImpl> dependencyProvider;

  public JobProvider(AppModule module,
    Provider<UserConnectionsRepositoryImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    UserConnectionsRepositoryImpl userConnectionsCache = dependencyProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(userConnectionsCache, "Cannot return null from a non-@Nullable @Provides method");
    return userConnectionsCache;
  }
}
