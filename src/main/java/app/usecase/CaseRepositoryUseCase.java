/*
 * Holds a domain CaseRepository in a public, reassignable field next to the executors handed to
 * BaseUseCase; the constructor stores the repository unchecked.
 */
package app.usecase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

public class CaseRepositoryUseCase extends BaseUseCase {

    public CaseRepository repository;

    public CaseRepositoryUseCase(CaseRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
