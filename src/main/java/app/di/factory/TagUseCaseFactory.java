/*
 * Builds a new ResourceUseCase on each get call from a ResourceDataSource, a ThreadExecutor and a
 * PostExecutionThread taken from injected providers. The SpecialtyModule serves only as a non-null
 * check.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import java.util.Objects;

import javax.inject.Provider;

import app.network.api.ResourceDataSource;
import app.usecase.ResourceUseCase;

public final class TagUseCaseFactory implements Provider {
  public final SpecialtyModule module;

  public final Provider<ResourceDataSource> provider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public TagUseCaseFactory(SpecialtyModule module,
      Provider<ResourceDataSource> provider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.provider = provider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    SpecialtyModule module = this.module;
    ResourceDataSource resourceDataSource = provider.get();
    ThreadExecutor threadExecutor = executorProvider.get();
    PostExecutionThread postExecutionThread = threadProvider.get();
    // The check runs after all three providers have been called, so their work happens even when
    // module is null, which then throws NullPointerException.
    Objects.requireNonNull(module);
    return new ResourceUseCase(resourceDataSource, threadExecutor, postExecutionThread);
  }
}
