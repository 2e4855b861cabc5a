/*
 * Carries a CaseRepository for callers such as ClearCacheAction, which calls removeCase on it, and
 * passes both executors to BaseUseCase.
 */
package app.usecase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

public class CaseUseCase extends BaseUseCase {

    public CaseRepository repository;

    public CaseUseCase(CaseRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
