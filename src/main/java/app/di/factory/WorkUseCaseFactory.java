/*
 * Creates a new FeedUseCase2 on every get call from a case repository, a thread executor and a
 * post-execution thread, each pulled from its own provider. The ObjectHolder is only null-checked,
 * after those calls, and is not handed to the use case.
 */
package app.di.factory;

import app.usecase.FeedUseCase2;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class WorkUseCaseFactory implements Provider {
  public final ObjectHolder module;

  public final Provider<CaseRepository> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public WorkUseCaseFactory(ObjectHolder module,
    Provider<CaseRepository> repositoryProvider,
    Provider<ThreadExecutor> executorProvider,
    Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ObjectHolder module = this.module;
    CaseRepository repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    Objects.requireNonNull(module);
    return new FeedUseCase2(repository, executor, thread);
  }
}
