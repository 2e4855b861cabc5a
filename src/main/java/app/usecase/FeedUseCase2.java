/*
 * Stores the given CaseRepository in a public field beside the executors handed to BaseUseCase.
 * Its body matches GetProfileAnswers, GetProfileCases and GetSavedCases, so only the class name
 * and its callers tell them apart.
 */
package app.usecase;

import com.talvovik.domain.repository.CaseRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Loads the cases to select from (RepoType.SELECT_CASES) through caseRepository.
 */
public class FeedUseCase2 extends BaseUseCase {

    public CaseRepository caseRepository;

    public FeedUseCase2(CaseRepository caseRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.caseRepository = caseRepository;
    }
}
