/*
 * Dagger factory for FeedUseCase, built from a CommentUseCaseRepository provider and the two
 * executor providers. get() takes one value from each provider, in the order repository, thread
 * executor, post-execution thread. It hands them to newInstance, which calls the FeedUseCase
 * constructor.
 */
package app.usecase;

import app.network.api.CommentUseCaseRepository;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FeedUseCase on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class FeedUseCase_Factory implements Factory<FeedUseCase> {
  /**
   * Kept for the factory's lifetime and asked for a value on each get(). FeedUseCase instances
   * share a repository only if this provider is scoped.
   */
  public final Provider<CommentUseCaseRepository> repositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FeedUseCase_Factory(Provider<CommentUseCaseRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FeedUseCase get() {
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FeedUseCase_Factory create(Provider<CommentUseCaseRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FeedUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static route to the constructor for callers that already hold the three values, without going
   * through providers.
   */
  public static FeedUseCase newInstance(CommentUseCaseRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new FeedUseCase(repository, threadExecutor, postExecutionThread);
  }
}
