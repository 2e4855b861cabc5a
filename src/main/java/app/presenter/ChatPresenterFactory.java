/*
 * javax.inject Provider that builds a VideoTabPresenter from five injected providers: a
 * case-detail use case, the worker executor, the post-execution thread, a media merger and a feed
 * filter mapper.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImageForVideoTab;

import app.usecase.CaseDetailUseCase;
import app.content.mapper.FeedFilterMapper;

import javax.inject.Provider;

public final class ChatPresenterFactory implements Provider {

  public final Provider<CaseDetailUseCase> useCaseProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> postExecutionProvider;

  public final Provider<MergeMediaAndImageForVideoTab> mergeProvider;

  public final Provider<FeedFilterMapper> feedFilterProvider;

  public ChatPresenterFactory(Provider<CaseDetailUseCase> useCaseProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<MergeMediaAndImageForVideoTab> mergeProvider,
      Provider<FeedFilterMapper> feedFilterProvider) {
    this.useCaseProvider = useCaseProvider;

    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.mergeProvider = mergeProvider;
    this.feedFilterProvider = feedFilterProvider;
  }

  @Override
  public Object get() {
    // Each get() resolves every provider again and returns a new presenter. Presenters share a
    // dependency only when its provider returns a shared instance. Argument order follows the
    // VideoTabPresenter constructor.
    return new VideoTabPresenter(this.useCaseProvider.get(), this.executorProvider.get(),
        this.postExecutionProvider.get(), this.mergeProvider.get(),
        this.feedFilterProvider.get());
  }
}
