package app.usecase;

import app.network.api.NotificationService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Gives the presenters the notification list source; they subscribe to its calls on the executors
 * held by BaseUseCase.
 */
public class GetNotificationListUseCase extends BaseUseCase {

    public NotificationService repository;

    public GetNotificationListUseCase(NotificationService repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
