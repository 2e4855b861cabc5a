/*
 * Dagger factory for UserAnswerUseCase. It has the same three provider types as
 * GroupUseCase_Factory, a UserAnswerService and the two executors, and differs only in the class
 * it builds. Each get() reads the providers in order and forwards the values through newInstance.
 */
package app.usecase;

import app.network.api.UserAnswerService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UserAnswerUseCase on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class UserAnswerUseCase_Factory implements Factory<UserAnswerUseCase> {
  public final Provider<UserAnswerService> repositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserAnswerUseCase_Factory(Provider<UserAnswerService> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserAnswerUseCase get() {
    // Nothing is cached between calls. Each result is a separate UserAnswerUseCase whose service
    // and executors are whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UserAnswerUseCase_Factory create(Provider<UserAnswerService> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserAnswerUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static entry that calls the constructor directly, for code that has the three values without
   * providers.
   */
  public static UserAnswerUseCase newInstance(UserAnswerService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UserAnswerUseCase(repository, threadExecutor, postExecutionThread);
  }
}
