/*
 * Builds a new ContextRepository on each get call from a DiscussFilterService, a ThreadExecutor
 * and a PostExecutionThread taken from injected providers. The ContentModule serves only as a
 * non-null check.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import java.util.Objects;

import javax.inject.Provider;

import app.network.api.DiscussFilterService;
import app.usecase.ContextRepository;

public final class ContentUseCaseFactory implements Provider {
  public final ContentModule module;

  public final Provider<DiscussFilterService> provider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ContentUseCaseFactory(ContentModule module,
      Provider<DiscussFilterService> provider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.provider = provider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ContentModule module = this.module;
    DiscussFilterService resourceDataSource = provider.get();
    ThreadExecutor threadExecutor = executorProvider.get();
    PostExecutionThread postExecutionThread = threadProvider.get();
    // The check comes after all three providers have been called, so their work happens even when
    // module is null, which then throws NullPointerException.
    Objects.requireNonNull(module);
    return new ContextRepository(resourceDataSource, threadExecutor, postExecutionThread);
  }
}
