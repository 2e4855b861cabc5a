/*
 * Wraps a CommentUseCaseRepository in a public, mutable field and passes the two executors up to
 * BaseUseCase before storing it.
 */
package app.usecase;

import app.network.api.CommentUseCaseRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class FeedUseCase extends BaseUseCase {

    public CommentUseCaseRepository repository;

    public FeedUseCase(CommentUseCaseRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
