/*
 * Returns the ListRepository from its provider unchanged, after null checks on the AppModule and
 * then on the repository.
 */
package app.di.factory;

import app.data.mapping.ListRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NavigationProvider implements Provider {
  public final AppModule module;

  public final Provider<ListRepository> dependencyProvider;

  public NavigationProvider(AppModule module,
    Provider<ListRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    ListRepository caseTagDataRepository = dependencyProvider.get();
    Objects.requireNonNull(module);
    // A null repository throws a NullPointerException with this message. Each call fetches again,
    // so any reuse of instances depends on the wrapped provider.
    Objects.requireNonNull(caseTagDataRepository, "Cannot return null from a non-@Nullable @Provides method");
    return caseTagDataRepository;
  }
}
