/*
 * Holds a CaseRepository for callers to read directly through a public, non-final field, which can
 * be reassigned after construction. The executors are kept by BaseUseCase.
 */
package app.usecase;

import com.talvovik.domain.repository.CaseRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Loads the saved (bookmarked) cases through caseRepository with RepoType.SAVED_CASES.
 */
public class GetSavedCases extends BaseUseCase {

    public CaseRepository caseRepository;

    public GetSavedCases(CaseRepository caseRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.caseRepository = caseRepository;
    }
}
