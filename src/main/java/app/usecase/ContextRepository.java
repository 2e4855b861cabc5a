package app.usecase;

import app.network.api.DiscussFilterService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the discuss filter service: the filter list and the selected filter.
 */
public class ContextRepository extends BaseUseCase {

    public DiscussFilterService repository;

    public ContextRepository(DiscussFilterService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
