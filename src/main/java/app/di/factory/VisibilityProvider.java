/*
 * Passes through the PractitionerRepository from its provider unchanged. It null-checks the
 * AppModule and then the repository, and the repository is fetched before either check.
 */
package app.di.factory;

import app.data.mapping.PractitionerRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class VisibilityProvider implements Provider {
  public final AppModule module;

  public final Provider<PractitionerRepository> dependencyProvider;

  public VisibilityProvider(AppModule module,
    Provider<PractitionerRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    PractitionerRepository medicalOrgDataSource = dependencyProvider.get();
    Objects.requireNonNull(module);
    // A null repository throws a NullPointerException with this message; a null module throws on
    // the line above without one.
    Objects.requireNonNull(medicalOrgDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return medicalOrgDataSource;
  }
}
