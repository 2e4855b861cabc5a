/*
 * Builds a new GetNotificationListUseCase on each get() from a NotificationService, a
 * ThreadExecutor and a PostExecutionThread, each fetched from its own provider at call time. The
 * stateless PlaceholderTwo module is only null-checked.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.NotificationService;
import app.usecase.GetNotificationListUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideGetNotificationListUseCaseFactory implements Provider {
  public final PlaceholderTwo module;

  public final Provider<NotificationService> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideGetNotificationListUseCaseFactory(PlaceholderTwo module,
      Provider<NotificationService> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    PlaceholderTwo module = this.module;
    // The three providers run in the order service, executor, thread; an exception from one skips
    // the rest.
    NotificationService repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    Objects.requireNonNull(module);
    // No instance is cached, so repeated calls give distinct use cases that share whatever
    // dependencies the providers return.
    return new GetNotificationListUseCase(repository, executor, thread);
  }
}
