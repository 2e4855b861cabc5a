package app.usecase;

import app.network.api.ShortNewsService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the short news service.
 */
public class ShortNewsRepositoryUseCase extends BaseUseCase {

    public ShortNewsService repository;

    public ShortNewsRepositoryUseCase(ShortNewsService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
