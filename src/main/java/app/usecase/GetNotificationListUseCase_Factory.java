/*
 * Dagger factory that turns a NotificationService provider and the two executor providers into
 * GetNotificationListUseCase instances. The providers are fixed at construction. get() reads each
 * once per call and forwards the values to newInstance, which calls the constructor.
 */
package app.usecase;

import app.network.api.NotificationService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetNotificationListUseCase on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class GetNotificationListUseCase_Factory implements Factory<GetNotificationListUseCase> {
  public final Provider<NotificationService> repositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNotificationListUseCase_Factory(Provider<NotificationService> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNotificationListUseCase get() {
    // The three get() calls run left to right, so the notification service is resolved before
    // either executor. An exception from any provider stops construction.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the constructor; the static form lets a component build the factory from its providers
   * in one call.
   */
  public static GetNotificationListUseCase_Factory create(Provider<NotificationService> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNotificationListUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetNotificationListUseCase newInstance(NotificationService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetNotificationListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
