/*
 * Supplies a use case built from a NotificationRepository and the two executors, making a new
 * instance on every get().
 */
package app.usecase;

import app.network.api.NotificationRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class SearchUseCaseProvider implements Provider<FirebaseUseCase> {
  /**
   * Whatever NotificationRepository this returns at get() time is the one the new use case
   * receives.
   */
  public final Provider<NotificationRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchUseCaseProvider(Provider<NotificationRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FirebaseUseCase get() {
    // The repository, thread executor and post-execution thread are fetched in that order and
    // passed on as returned, without null checks.
    return new FirebaseUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
