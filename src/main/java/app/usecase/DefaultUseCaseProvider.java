/*
 * Supplies a new DefaultUseCase on each get(), built from the thread executor and post-execution
 * thread that its two providers return.
 */
package app.usecase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class DefaultUseCaseProvider implements Provider<DefaultUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DefaultUseCaseProvider(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DefaultUseCase get() {
    // The thread executor is fetched before the post-execution thread; neither is null-checked
    // here.
    return new DefaultUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
