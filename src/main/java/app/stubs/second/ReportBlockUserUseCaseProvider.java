/*
 * Wraps the service from its provider in a new ReportBlockUserHolder on each get(), rejecting a
 * null module or a null service first.
 */
package app.stubs.second;

import app.domain.di.UseCaseModule;

import app.network.api.ReportBlockUserService;
import app.usecase.ReportBlockUserHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class ReportBlockUserUseCaseProvider implements Provider<ReportBlockUserHolder> {
  public final UseCaseModule module;

  /**
   * The wildcard lets a provider of any ReportBlockUserService subtype be passed in; get() reads
   * its result as the base type.
   */
  public final Provider<? extends ReportBlockUserService> reportBlockUserRepositoryProvider;

  public ReportBlockUserUseCaseProvider(UseCaseModule module,
      Provider<? extends ReportBlockUserService> reportBlockUserRepositoryProvider) {
    this.module = module;
    this.reportBlockUserRepositoryProvider = reportBlockUserRepositoryProvider;
  }

  @Override
  public ReportBlockUserHolder get() {
    ReportBlockUserService reportBlockUserRepository = reportBlockUserRepositoryProvider.get();
    Objects.requireNonNull(module);
    // Throws on a null service, so the holder never receives null.
    Intrinsics.checkNotNullParameter(reportBlockUserRepository, "reportBlockUserRepository");
    return new ReportBlockUserHolder(reportBlockUserRepository);
  }
}
