/*
 * Dagger factory for ShortNewsUseCase, fed by a ShortNewsService provider, named
 * shortNewsRepositoryProvider here, and the two executor providers. get() takes one value from
 * each and passes them, service first, to newInstance, which calls the ShortNewsUseCase
 * constructor.
 */
package app.usecase;

import app.network.api.ShortNewsService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShortNewsUseCase on every get() from the providers it was created with; scoping is
 * up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ShortNewsUseCase_Factory implements Factory<ShortNewsUseCase> {
  /**
   * All three providers are final and set once in the constructor. The factory holds no other
   * state, so one factory can serve any number of get() calls.
   */
  public final Provider<ShortNewsService> shortNewsRepositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShortNewsUseCase_Factory(Provider<ShortNewsService> shortNewsRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shortNewsRepositoryProvider = shortNewsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShortNewsUseCase get() {
    return newInstance(shortNewsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ShortNewsUseCase_Factory create(Provider<ShortNewsService> shortNewsRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShortNewsUseCase_Factory(shortNewsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static shortcut to the constructor that needs no providers, for callers that already hold the
   * service and executors.
   */
  public static ShortNewsUseCase newInstance(ShortNewsService shortNewsRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ShortNewsUseCase(shortNewsRepository, threadExecutor, postExecutionThread);
  }
}
