/*
 * Dagger factory for GroupUseCase, whose constructor takes a UserAnswerService, the same service
 * type UserAnswerUseCase_Factory supplies. Each get() resolves the service provider and both
 * executor providers. newInstance then passes the three values to the constructor in that order.
 */
package app.usecase;

import app.network.api.UserAnswerService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GroupUseCase on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class GroupUseCase_Factory implements Factory<GroupUseCase> {
  public final Provider<UserAnswerService> repositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GroupUseCase_Factory(Provider<UserAnswerService> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GroupUseCase get() {
    // If a provider returns null, the null goes straight to the constructor; this factory makes no
    // checks of its own.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GroupUseCase_Factory create(Provider<UserAnswerService> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GroupUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Use when the service and executors are already in hand; it skips the providers and builds a
   * GroupUseCase directly.
   */
  public static GroupUseCase newInstance(UserAnswerService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GroupUseCase(repository, threadExecutor, postExecutionThread);
  }
}
