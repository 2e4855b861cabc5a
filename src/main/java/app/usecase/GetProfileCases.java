/*
 * Wraps one CaseRepository with the two executors. The constructor stores whatever repository it
 * gets, null included, after BaseUseCase has taken the executors.
 */
package app.usecase;

import com.talvovik.domain.repository.CaseRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Loads the cases posted by a practitioner through caseRepository with RepoType.PROFILE_CASES.
 */
public class GetProfileCases extends BaseUseCase {

    public CaseRepository caseRepository;

    public GetProfileCases(CaseRepository caseRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.caseRepository = caseRepository;
    }
}
