/*
 * Builds a new CaseDetailUseCase on every get call from four providers: a case repository, a case
 * data source, a thread executor and a post-execution thread. The ObjectHolder module is only
 * checked for null and is never passed on. Each dependency is fetched from its provider before
 * that check runs.
 */
package app.di.factory;

import app.network.api.CaseDataRepository;
import app.usecase.CaseDetailUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class CaseRepositoryUseCaseFactory implements Provider {
  /**
   * Held only so that get can require it to be non-null; its value field is not read.
   */
  public final ObjectHolder module;

  public final Provider<CaseRepository> repositoryProvider;

  public final Provider<CaseDataRepository> dataSourceProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public CaseRepositoryUseCaseFactory(ObjectHolder module,
    Provider<CaseRepository> repositoryProvider,
    Provider<CaseDataRepository> dataSourceProvider,
    Provider<ThreadExecutor> executorProvider,
    Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ObjectHolder module = this.module;
    CaseRepository repository = repositoryProvider.get();
    CaseDataRepository dataSource = dataSourceProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // All four providers have already been called when this throws, so a null module still costs
    // one call to each of them.
    Objects.requireNonNull(module);
    return new CaseDetailUseCase(repository, dataSource, executor, thread);
  }
}
