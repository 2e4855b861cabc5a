/*
 * Pairs a FeedOperationsRepository with the executors passed to BaseUseCase. It wraps the same
 * repository type as DiscussionOperations, but takes the repository as the first constructor
 * argument rather than the last.
 */
package app.usecase;

import com.talvovik.domain.repository.FeedOperationsRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the feed operations repository (answer and discussion operations).
 */
public class FeedOperationsUseCase extends BaseUseCase {

    public FeedOperationsRepository repository;

    public FeedOperationsUseCase(FeedOperationsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
