package app.usecase;

import app.network.api.TaskCardService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Yields a ButtonMapper built from a TaskCardService and both executors.
 */
public final class SettingsUseCaseProvider implements Provider<ButtonMapper> {
  public final Provider<TaskCardService> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SettingsUseCaseProvider(Provider<TaskCardService> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ButtonMapper get() {
    // A new ButtonMapper is made per get(), and the providers are asked in argument order, left to
    // right.
    return new ButtonMapper(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
