/*
 * Stores a ChatRepository in a public field and first forwards the thread executor and
 * post-execution thread to the BaseUseCase constructor.
 */
package app.usecase;

import app.network.api.ChatRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class ChatUseCase extends BaseUseCase {

    public ChatRepository repository;

    public ChatUseCase(ChatRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
