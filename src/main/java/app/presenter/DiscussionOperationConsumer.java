/*
 * Runs the repository's discussion operation for each DiscussionContent it receives, with the
 * operation type and completion listener fixed at construction. The call is subscribed on a
 * scheduler built from the use case's thread executor and observed on the post-execution thread's
 * scheduler, and its outcome goes to the completion listener.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.domain.repository.FeedOperationsRepository;
import app.usecase.CompletionListener;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class DiscussionOperationConsumer implements Consumer {
    public final DiscussionFeedUseCase useCase;
    public final FeedOperationsRepository.OperationType operationType;
    public final CompletionListener listener;

    public DiscussionOperationConsumer(DiscussionFeedUseCase discussionFeedUseCase, FeedOperationsRepository.OperationType operationType, CompletionListener completionListener) {
        this.useCase = discussionFeedUseCase;
        this.operationType = operationType;
        this.listener = completionListener;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        DiscussionFeedUseCase discussionFeedUseCase = this.useCase;
        FeedOperationsRepository.OperationType operationType = this.operationType;
        CompletionListener completionListener = this.listener;
        DiscussionContent discussionContent = (DiscussionContent) value;
        Intrinsics.checkNotNullParameter(discussionFeedUseCase, "this$0");
        // The listener is required: a null listener fails here before any repository work starts,
        // while the content itself is not checked.
        Intrinsics.checkNotNullParameter(completionListener, "$defaultObserver");
        discussionFeedUseCase.feedOperations.repository.performDiscussionOperation(discussionContent, operationType).subscribeOn(Schedulers.from(discussionFeedUseCase.threadExecutor)).observeOn(discussionFeedUseCase.postExecutionThread.getScheduler()).subscribe(completionListener);
    }
}
