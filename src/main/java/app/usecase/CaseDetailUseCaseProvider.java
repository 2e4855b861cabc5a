/*
 * Assembles a CaseDetailUseCase from four providers, a CaseRepository, a CaseDataRepository and
 * the two executors, creating a new one on every get().
 */
package app.usecase;

import app.network.api.CaseDataRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import javax.inject.Provider;

public final class CaseDetailUseCaseProvider implements Provider<CaseDetailUseCase> {
  /**
   * Two separate repository providers feed the use case; CaseRepository comes from the domain
   * repository package and CaseDataRepository from the network API package.
   */
  public final Provider<CaseRepository> caseRepositoryProvider;

  public final Provider<CaseDataRepository> dataRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CaseDetailUseCaseProvider(Provider<CaseRepository> caseRepositoryProvider,
      Provider<CaseDataRepository> dataRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CaseDetailUseCase get() {
    // Providers are asked in argument order, repositories before executors, and their results
    // reach the constructor without null checks.
    return new CaseDetailUseCase(caseRepositoryProvider.get(), dataRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
