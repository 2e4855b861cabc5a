package app.usecase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Base of the use cases: holds the executor their work is subscribed on and the thread its
 * results are observed on, which the presenters read when they schedule a use case's repository
 * call (subscribeOn(Schedulers.from(threadExecutor)),
 * observeOn(postExecutionThread.getScheduler())).
 */
public abstract class BaseUseCase {

    public final ThreadExecutor threadExecutor;
    public final PostExecutionThread postExecutionThread;

    public BaseUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }
}
