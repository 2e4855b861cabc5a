/*
 * Consumes a content pair and starts the repository's answer operation for its discussion content
 * and answer content, using the operation type fixed at construction. The repository call is
 * subscribed on a scheduler built from the use case's thread executor and observed on the
 * post-execution thread's scheduler, so the work runs off the calling thread.
 */
package app.presenter;

import com.talvovik.domain.repository.FeedOperationsRepository;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class AnswerOperationConsumer implements Consumer {
    public final DiscussionFeedUseCase useCase;
    public final FeedOperationsRepository.OperationType operationType;

    public AnswerOperationConsumer(DiscussionFeedUseCase discussionFeedUseCase, FeedOperationsRepository.OperationType operationType) {
        this.useCase = discussionFeedUseCase;
        this.operationType = operationType;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        DiscussionFeedUseCase discussionFeedUseCase = this.useCase;
        FeedOperationsRepository.OperationType operationType = this.operationType;
        // The incoming value must be a ContentPair; any other type throws ClassCastException
        // before the repository is reached.
        DiscussionFeedUseCase.ContentPair contentPair = (DiscussionFeedUseCase.ContentPair) value;
        Intrinsics.checkNotNullParameter(discussionFeedUseCase, "this$0");
        Intrinsics.checkNotNullParameter(contentPair, "combinedAnswerOperation");
        // The result is discarded and the Disposable is not kept. An error is handled here
        // so that it does not go to RxJavaPlugins.onError.
        discussionFeedUseCase.feedOperations.repository.performDiscussionAnswerOperation(contentPair.discussionContent, contentPair.answerContent, operationType).subscribeOn(Schedulers.from(discussionFeedUseCase.threadExecutor)).observeOn(discussionFeedUseCase.postExecutionThread.getScheduler()).subscribe(result -> { }, throwable -> { });
    }
}
