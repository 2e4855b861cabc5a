/*
 * For each short-news item it receives, starts the configured feed operation through the use
 * case's repository and reports completion to a listener. The repository call is subscribed on the
 * use case's thread executor and observed on its post-execution scheduler. The listener is
 * therefore notified on that scheduler.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.ShortNewsContent;
import com.talvovik.domain.repository.FeedOperationsRepository;

import app.usecase.CompletionListener;

import io.reactivex.functions.Consumer;

public final class ShortNewsConsumer implements Consumer {

    public final DiscussionFeedUseCase useCase;

    /**
     * Fixed at construction and applied to every item this consumer receives.
     */
    public final FeedOperationsRepository.OperationType operationType;

    public final CompletionListener defaultObserver;

    public ShortNewsConsumer(DiscussionFeedUseCase discussionFeedUseCase, FeedOperationsRepository.OperationType operationType, CompletionListener completionListener) {
        this.useCase = discussionFeedUseCase;
        this.operationType = operationType;
        this.defaultObserver = completionListener;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        DiscussionFeedUseCase discussionFeedUseCase = this.useCase;
        FeedOperationsRepository.OperationType operationType = this.operationType;
        CompletionListener completionListener = this.defaultObserver;
        ShortNewsContent shortNewsContent = (ShortNewsContent) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discussionFeedUseCase, "this$0");
        // Only the use case and the listener are checked. The item and the operation type reach
        // the repository unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completionListener, "$defaultObserver");
        // toObservable converts the repository result to an Observable before scheduling and
        // subscription.
        discussionFeedUseCase.feedOperations.repository.performShortNewsOperation(shortNewsContent, operationType).toObservable().subscribeOn(io.reactivex.schedulers.Schedulers.from(discussionFeedUseCase.threadExecutor)).observeOn(discussionFeedUseCase.postExecutionThread.getScheduler()).subscribe(completionListener);
    }
}
