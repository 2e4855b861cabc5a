/*
 * Passes through the CaseRepositoryImpl from its provider unchanged, after two null checks: first
 * the AppModule, then the repository itself.
 */
package app.di.factory;

import app.data.mapping.CaseRepositoryImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class DomainEntityProvider implements Provider {
  public final AppModule module;

  public final Provider<CaseRepositoryImpl> valueProvider;

  public DomainEntityProvider(AppModule module, Provider<CaseRepositoryImpl> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    CaseRepositoryImpl caseRepository = valueProvider.get();
    Objects.requireNonNull(module);
    // A null repository fails here with a NullPointerException carrying this message, instead of
    // reaching the injection site.
    Objects.requireNonNull(caseRepository, "Cannot return null from a non-@Nullable @Provides method");
    return caseRepository;
  }
}
