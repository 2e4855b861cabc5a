/*
 * Keeps one CaseRepository in a public field that callers read directly, and hands both executors
 * unchanged to BaseUseCase.
 */
package app.usecase;

import com.talvovik.domain.repository.CaseRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Loads the answers feed (RepoType.ANSWERS) and posts case replies through caseRepository.
 */
public class CacheRepository extends BaseUseCase {

    public CaseRepository caseRepository;

    /**
     * No null check is made: whatever repository arrives is stored as is.
     */
    public CacheRepository(CaseRepository caseRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.caseRepository = caseRepository;
    }
}
