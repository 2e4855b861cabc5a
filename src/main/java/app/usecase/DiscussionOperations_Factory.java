/*
 * Dagger factory for DiscussionOperations. It stores the thread executor, post-execution thread
 * and FeedOperationsRepository providers. Each get() pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. The executors come before the repository here,
 * matching the DiscussionOperations constructor. The other factories in this package put the
 * repository first.
 */
package app.usecase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.FeedOperationsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DiscussionOperations on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class DiscussionOperations_Factory implements Factory<DiscussionOperations> {
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<FeedOperationsRepository> repositoryProvider;

  public DiscussionOperations_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedOperationsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscussionOperations get() {
    // Providers are asked in constructor order on every call. Whether the executors or the
    // repository are shared depends on how each provider is scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static DiscussionOperations_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedOperationsRepository> repositoryProvider) {
    return new DiscussionOperations_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three values.
   */
  public static DiscussionOperations newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FeedOperationsRepository repository) {
    return new DiscussionOperations(threadExecutor, postExecutionThread, repository);
  }
}
