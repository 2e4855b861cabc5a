/*
 * Builds a new MainUseCase per get() from a PractitionerService provider and the two executor
 * providers.
 */
package app.usecase;

import app.network.api.PractitionerService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class MainUseCaseProvider implements Provider<MainUseCase> {
  /**
   * Supplies the first constructor argument, the same service type DocumentUseCaseProvider takes
   * for its second repository.
   */
  public final Provider<PractitionerService> notesRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MainUseCaseProvider(Provider<PractitionerService> notesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MainUseCase get() {
    // Providers are asked in argument order, and their results are passed on without null checks.
    return new MainUseCase(notesRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
