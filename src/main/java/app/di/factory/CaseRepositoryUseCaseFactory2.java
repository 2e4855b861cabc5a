/*
 * Builds a new CaseUseCase2 on each get call from a CaseRepository, a ThreadExecutor and a
 * PostExecutionThread taken from injected providers. The SearchModule serves only as a non-null
 * check.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import java.util.Objects;

import javax.inject.Provider;

import app.usecase.CaseUseCase2;

public final class CaseRepositoryUseCaseFactory2 implements Provider {
  public final SearchModule module;

  public final Provider<CaseRepository> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public CaseRepositoryUseCaseFactory2(SearchModule module,
      Provider<CaseRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    SearchModule module = this.module;
    CaseRepository repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // This check runs after all three providers have already been called. Their work therefore
    // happens even when module is null, and the check then throws NullPointerException.
    Objects.requireNonNull(module);
    return new CaseUseCase2(repository, executor, thread);
  }
}
