package app.usecase;

import app.network.api.ResourceDataSource;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the resource library source.
 */
public class TagUseCase extends BaseUseCase {

    public ResourceDataSource repository;

    public TagUseCase(ResourceDataSource repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
