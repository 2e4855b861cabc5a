/*
 * Builds a new NotificationRepositoryImpl on each get() from an AuthManager and a
 * NotificationApiService taken from their providers. The field named repositoryProvider supplies
 * the AuthManager.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.NotificationApiService;

import app.auth.AuthManager;
import app.data.mapping.NotificationRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideNotificationRepositoryFactory implements Provider {
  public final PlaceholderTwo module;

  public final Provider<AuthManager> repositoryProvider;

  public final Provider<NotificationApiService> apiServiceProvider;

  public ProvideNotificationRepositoryFactory(PlaceholderTwo module,
      Provider<AuthManager> repositoryProvider,
      Provider<NotificationApiService> apiServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Object get() {
    PlaceholderTwo module = this.module;
    AuthManager authManager = repositoryProvider.get();
    NotificationApiService apiService = apiServiceProvider.get();
    // Checked after both fetches; neither dependency is null-checked here, and the stateless
    // PlaceholderTwo module only guards against null.
    Objects.requireNonNull(module);
    return new NotificationRepositoryImpl(authManager, apiService);
  }
}
