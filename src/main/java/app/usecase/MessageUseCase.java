/*
 * Holds a MessageRepository in a public field; the constructor hands the two executors to
 * BaseUseCase and then stores the repository as given.
 */
package app.usecase;

import app.network.api.MessageRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class MessageUseCase extends BaseUseCase {

    public MessageRepository repository;

    public MessageUseCase(MessageRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
