/*
 * Builds a DocumentAndMainRepositories from two separately provided services, an EducationService
 * and a PractitionerService, making a new one on every get().
 */
package app.stubs.second;

import app.domain.di.UseCaseModule;

import app.network.api.EducationService;
import app.network.api.PractitionerService;
import app.usecase.DocumentAndMainRepositories;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class DocumentUseCaseProvider implements Provider<DocumentAndMainRepositories> {
  public final UseCaseModule module;

  public final Provider<EducationService> documentRepositoryProvider;

  public final Provider<PractitionerService> mainRepositoryProvider;

  public DocumentUseCaseProvider(UseCaseModule module,
      Provider<EducationService> documentRepositoryProvider,
      Provider<PractitionerService> mainRepositoryProvider) {
    this.module = module;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DocumentAndMainRepositories get() {
    // The two providers are asked in this order, EducationService first, then PractitionerService,
    // before any null check runs.
    EducationService documentRepository = documentRepositoryProvider.get();
    PractitionerService mainRepository = mainRepositoryProvider.get();
    Objects.requireNonNull(module);
    // Each argument is checked on its own, so the failure message names the one that was null;
    // documentRepository is checked first.
    Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
    Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
    return new DocumentAndMainRepositories(documentRepository, mainRepository);
  }
}
