package app.usecase;

import app.network.api.UserAnswerService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the user answer service: answer actions and answer events of a discussion.
 */
public class UserAnswerUseCase extends BaseUseCase {

    public UserAnswerService repository;

    public UserAnswerUseCase(UserAnswerService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
