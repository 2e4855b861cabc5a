/*
 * Serves a DiscussDetailsUseCase to callers through a raw Provider, so the returned Object must be
 * cast. The PlaceholderFive module carries no state; its only role is a null check.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.DiscussService;
import app.usecase.DiscussDetailsUseCase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Builds a new DiscussDetailsUseCase per get() from a DiscussService, a ThreadExecutor and
 * a PostExecutionThread.
 */
public final class ProvideDiscussDetailsUseCaseFactory implements Provider {
  public final PlaceholderFive module;

  public final Provider<DiscussService> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideDiscussDetailsUseCaseFactory(PlaceholderFive module,
      Provider<DiscussService> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    PlaceholderFive module = this.module;
    // Dependencies are fetched fresh on each call and passed straight to the constructor without
    // null checks here; the service comes first, then the executor, then the thread.
    DiscussService repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // A null module throws NullPointerException only after all three providers have run.
    Objects.requireNonNull(module);
    return new DiscussDetailsUseCase(repository, executor, thread);
  }
}
