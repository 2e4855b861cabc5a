/*
 * Builds the holder from a RegistrationService provider, checking the module and the fetched
 * service for null before construction.
 */
package app.stubs.second;

import app.domain.di.UseCaseModule;

import app.network.api.RegistrationService;
import app.usecase.CrossRegisterHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Takes UseCaseModule, shared with PlacesUseCaseProvider, and wraps a RegistrationService
 * in a new CrossRegisterHolder per get().
 */
public final class CrossRegisterUseCaseProvider implements Provider<CrossRegisterHolder> {
  public final UseCaseModule module;

  public final Provider<RegistrationService> crossRegisterRepositoryProvider;

  public CrossRegisterUseCaseProvider(UseCaseModule module,
      Provider<RegistrationService> crossRegisterRepositoryProvider) {
    this.module = module;
    this.crossRegisterRepositoryProvider = crossRegisterRepositoryProvider;
  }

  @Override
  public CrossRegisterHolder get() {
    RegistrationService crossRegisterRepository = crossRegisterRepositoryProvider.get();
    // Runs after the service is fetched, so the provider is called even if module is null.
    Objects.requireNonNull(module);
    // A null service from the provider throws here, so CrossRegisterHolder is never constructed
    // with null.
    Intrinsics.checkNotNullParameter(crossRegisterRepository, "crossRegisterRepository");
    return new CrossRegisterHolder(crossRegisterRepository);
  }
}
