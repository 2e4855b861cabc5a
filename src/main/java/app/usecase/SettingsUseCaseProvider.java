package app.usecase;

import app.network.api.TaskCardService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Yields a GetTaskList built from a TaskCardService and both executors.
 */
public final class SettingsUseCaseProvider implements Provider<GetTaskList> {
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
  public GetTaskList get() {
    // A new GetTaskList is made per get(), and the providers are asked in argument order, left to
    // right.
    return new GetTaskList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
