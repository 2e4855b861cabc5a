/*
 * Makes a new CaseRepositoryUseCase on each get call from a case repository, a thread executor and
 * a post-execution thread, each fetched from its provider. The EmptyHolder carries no data. It is
 * only checked for null once those three providers have been called.
 */
package app.di.factory;

import app.usecase.CaseRepositoryUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class MessageUseCaseFactory implements Provider {
  /**
   * An EmptyHolder with no fields; its only use here is the null check in get.
   */
  public final EmptyHolder holder;

  public final Provider<CaseRepository> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public MessageUseCaseFactory(EmptyHolder holder,
    Provider<CaseRepository> repositoryProvider,
    Provider<ThreadExecutor> executorProvider,
    Provider<PostExecutionThread> threadProvider) {
    this.holder = holder;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    EmptyHolder holder = this.holder;
    CaseRepository repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    Objects.requireNonNull(holder);
    return new CaseRepositoryUseCase(repository, executor, thread);
  }
}
