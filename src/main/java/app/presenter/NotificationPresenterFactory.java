/*
 * Provider that builds an InAppNotificationPresenter from a chat use case, a reply holder, the
 * worker executor and the post-execution thread.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.ChatUseCase;
import app.content.mapper.ReplyHolder;

import javax.inject.Provider;

public final class NotificationPresenterFactory implements Provider {

  public final Provider<ChatUseCase> useCaseProvider;

  public final Provider<ReplyHolder> replyHolderProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> postExecutionProvider;

  public NotificationPresenterFactory(Provider<ChatUseCase> useCaseProvider,
      Provider<ReplyHolder> replyHolderProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider) {
    this.useCaseProvider = useCaseProvider;
    this.replyHolderProvider = replyHolderProvider;
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public Object get() {
    // Resolves all four providers on each call and returns a new presenter; the reply holder comes
    // second, matching the constructor's parameter order.
    return new InAppNotificationPresenter(this.useCaseProvider.get(),
        this.replyHolderProvider.get(), this.executorProvider.get(),
        this.postExecutionProvider.get());
  }
}
