/*
 * Consumer that receives a pair of user answer contents and runs the answer operation fixed at
 * construction against the DiscussionFeedUseCase's repository, on the use case's thread executor.
 */
package app.presenter;

import app.usecase.DiscussionOperations;
import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.domain.repository.FeedOperationsRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class OperationConsumer implements Consumer {
    public final DiscussionFeedUseCase presenter;
    /**
     * Chosen by whoever creates this consumer and applied to every pair it receives.
     */
    public final FeedOperationsRepository.OperationType operationType;

    public OperationConsumer(DiscussionFeedUseCase presenter, FeedOperationsRepository.OperationType operationType) {
        this.presenter = presenter;
        this.operationType = operationType;
    }

    @Override public final void accept(Object t) {
        DiscussionFeedUseCase presenter = this.presenter;
        FeedOperationsRepository.OperationType operationType = this.operationType;
        DiscussionFeedUseCase.ContentPair combinedAnswerOperation = (DiscussionFeedUseCase.ContentPair)t;
        DiscussionOperations feedOperations = presenter.feedOperations;
        UserAnswerContent answerContent = combinedAnswerOperation.answerContent;
        UserAnswerContent otherAnswerContent = combinedAnswerOperation.otherAnswerContent;
        // The subscription passes no observer, so any result is dropped and the caller gets
        // nothing back; delivery is switched to the post-execution scheduler first.
        feedOperations.repository.performAnswerOperation(answerContent, otherAnswerContent, operationType).subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe();
    }
}
