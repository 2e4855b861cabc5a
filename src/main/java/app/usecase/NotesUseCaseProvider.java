/*
 * Supplies a new NotesUseCase on each get(), whose repository is the InviteDataSource the
 * repository provider returns at that call.
 */
package app.usecase;

import app.network.api.InviteDataSource;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class NotesUseCaseProvider implements Provider<NotesUseCase> {
  public final Provider<InviteDataSource> repositoryProvider;

  /**
   * Called after the repository provider within each get().
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NotesUseCaseProvider(Provider<InviteDataSource> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotesUseCase get() {
    // Each provider is asked once, in argument order, and a null result reaches the constructor
    // unchecked.
    return new NotesUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
