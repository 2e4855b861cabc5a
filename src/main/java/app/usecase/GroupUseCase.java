/*
 * Keeps a UserAnswerService as its repository field; the executors go to BaseUseCase before the
 * field is assigned, and null is not rejected.
 */
package app.usecase;

import app.network.api.UserAnswerService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class GroupUseCase extends BaseUseCase{

    public UserAnswerService repository;

    public GroupUseCase(UserAnswerService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
