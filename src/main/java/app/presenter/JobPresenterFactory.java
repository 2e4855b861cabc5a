/*
 * Provider that builds a ConnectionsPresenter from a connections use case, the worker executor,
 * the post-execution thread, a user content mapper and a user holder.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.ConnectionsUseCase;
import app.user.mapper.UserContentMapper;
import app.content.mapper.UserHolder;

import javax.inject.Provider;

public final class JobPresenterFactory implements Provider {

  public final Provider<ConnectionsUseCase> useCaseProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> postExecutionProvider;

  public final Provider<UserContentMapper> userContentProvider;

  public final Provider<UserHolder> userHolderProvider;

  public JobPresenterFactory(Provider<ConnectionsUseCase> useCaseProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<UserContentMapper> userContentProvider,
      Provider<UserHolder> userHolderProvider) {
    this.useCaseProvider = useCaseProvider;

    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.userContentProvider = userContentProvider;
    this.userHolderProvider = userHolderProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all five providers and returns a new presenter. The user holder is shared
    // across presenters only if its provider returns a shared instance.
    return new ConnectionsPresenter(this.useCaseProvider.get(), this.executorProvider.get(),
        this.postExecutionProvider.get(), this.userContentProvider.get(),
        this.userHolderProvider.get());
  }
}
