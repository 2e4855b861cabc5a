/*
 * Keeps a CaseRepository in the public caseRepository field and sends both executors to
 * BaseUseCase. Nothing here chooses which list is loaded, so that choice is left to the caller.
 */
package app.usecase;

import com.talvovik.domain.repository.CaseRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Loads the answers of a practitioner through caseRepository with RepoType.PROFILE_ANSWERS.
 */
public class GetProfileAnswers extends BaseUseCase {

    public CaseRepository caseRepository;

    public GetProfileAnswers(CaseRepository caseRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.caseRepository = caseRepository;
    }
}
