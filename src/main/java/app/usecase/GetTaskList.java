package app.usecase;

import app.network.api.TaskCardService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the task card service that the task list card reads.
 */
public class GetTaskList extends BaseUseCase {

    public TaskCardService repository;

    public GetTaskList(TaskCardService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
