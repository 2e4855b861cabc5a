/*
 * Creates a fresh CaseUseCase on each get call from a case repository, a thread executor and a
 * post-execution thread, each pulled from its own provider. The ObjectHolder is only null-checked,
 * after the three provider calls, and is not handed to the use case.
 */
package app.di.factory;

import app.usecase.CaseUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class CommentUseCaseFactory implements Provider {
  public final ObjectHolder module;

  public final Provider<CaseRepository> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public CommentUseCaseFactory(ObjectHolder module,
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
    return new CaseUseCase(repository, executor, thread);
  }
}
