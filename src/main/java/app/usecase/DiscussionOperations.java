package app.usecase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.FeedOperationsRepository;

/**
 * Holds the feed operations repository for the discussion feed (follow, helpful, bookmark and
 * other operations on a discussion). The executors come first, as FeedUseCaseProvider passes them.
 */
public class DiscussionOperations extends BaseUseCase {

    public FeedOperationsRepository repository;

    public DiscussionOperations(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                FeedOperationsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
