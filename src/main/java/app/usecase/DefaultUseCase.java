/*
 * A use case with no repository of its own, carrying only the executors given to BaseUseCase.
 */
package app.usecase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class DefaultUseCase extends BaseUseCase {

    public DefaultUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
}
