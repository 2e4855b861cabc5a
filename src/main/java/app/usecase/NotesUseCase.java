/*
 * Stores an InviteDataSource as its repository, with the thread executor and post-execution thread
 * going to the BaseUseCase constructor first.
 */
package app.usecase;

import app.network.api.InviteDataSource;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class NotesUseCase extends BaseUseCase {

    public InviteDataSource repository;

    public NotesUseCase(InviteDataSource repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
