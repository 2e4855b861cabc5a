/*
 * Provider that builds a ResourcePresenter from a resource use case, the worker executor, the
 * post-execution thread and a resource mapper.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.ResourceUseCase;
import app.content.mapper.ResourceMapper;

import javax.inject.Provider;

public final class DiscussPresenterFactory implements Provider {

  public final Provider<ResourceUseCase> useCaseProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> postExecutionProvider;

  public final Provider<ResourceMapper> resourceMapperProvider;

  public DiscussPresenterFactory(Provider<ResourceUseCase> useCaseProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<ResourceMapper> resourceMapperProvider) {
    this.useCaseProvider = useCaseProvider;

    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.resourceMapperProvider = resourceMapperProvider;
  }

  @Override
  public Object get() {
    // Returns a new presenter per call, resolving all four providers each time; argument order
    // follows the ResourcePresenter constructor.
    return new ResourcePresenter(this.useCaseProvider.get(), this.executorProvider.get(),
        this.postExecutionProvider.get(), this.resourceMapperProvider.get());
  }
}
