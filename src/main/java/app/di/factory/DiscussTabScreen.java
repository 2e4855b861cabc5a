/*
 * Builds a new FeedTagsUseCase on each get call from a FeedTagService, a ThreadExecutor and a
 * PostExecutionThread taken from injected providers. The ProfileModule serves only as a non-null
 * check.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import java.util.Objects;

import javax.inject.Provider;

import app.usecase.FeedTagsUseCase;
import app.network.api.FeedTagService;

public final class DiscussTabScreen implements Provider {
  public final ProfileModule module;

  public final Provider<FeedTagService> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public DiscussTabScreen(ProfileModule module,
      Provider<FeedTagService> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ProfileModule module = this.module;
    FeedTagService repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // The check runs after all three providers have been called, so their work happens even when
    // module is null, which then throws NullPointerException.
    Objects.requireNonNull(module);
    return new FeedTagsUseCase(repository, executor, thread);
  }
}
