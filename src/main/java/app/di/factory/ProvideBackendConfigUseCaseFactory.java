/*
 * Builds a new BackendConfigUseCase on every get() from a ConfigService, a ThreadExecutor and a
 * PostExecutionThread, each fetched fresh from its own provider. Unlike the other factories here
 * it implements the typed Provider<BackendConfigUseCase>, so callers receive the use case without
 * a cast.
 */
package app.di.factory;

import app.network.api.ConfigService;
import app.usecase.BackendConfigUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideBackendConfigUseCaseFactory implements Provider<BackendConfigUseCase> {
  public final CaseModule module;

  public final Provider<ConfigService> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideBackendConfigUseCaseFactory(CaseModule module,
      Provider<ConfigService> repositoryProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public BackendConfigUseCase get() {
    CaseModule module = this.module;
    ConfigService repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // The module is checked only after all three providers have run; the dependencies themselves
    // are not null-checked here.
    Objects.requireNonNull(module);
    return new BackendConfigUseCase(repository, executor, thread);
  }
}
