/*
 * Carries a MilestoneRepository in a public field for callers to use directly. The constructor
 * only forwards the two executors to BaseUseCase and stores the repository.
 */
package app.usecase;

import app.network.api.MilestoneRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the milestone pdf loader used by the pdf viewer.
 */
public class MilestoneCountUseCase extends BaseUseCase {

    public MilestoneRepository repository;

    public MilestoneCountUseCase(MilestoneRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
