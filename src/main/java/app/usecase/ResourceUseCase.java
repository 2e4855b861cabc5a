/*
 * Stores the given ResourceDataSource in the public repository field and passes both executors to
 * BaseUseCase. It adds no methods, so callers do the loading through the field.
 */
package app.usecase;

import app.network.api.ResourceDataSource;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the resource library source that ResourcePresenter reads (repository.getResources()).
 */
public class ResourceUseCase extends BaseUseCase {

    public ResourceDataSource repository;

    public ResourceUseCase(ResourceDataSource repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
