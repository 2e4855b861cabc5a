package app.usecase;

import app.network.api.CaseDataRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

/**
 * Holds both case sources of the feed screens: caseRepository for the paged case lists and
 * repository for the instant cases (RennoTia) read from Firebase.
 */
public class CaseDetailUseCase extends BaseUseCase {

    public CaseRepository caseRepository;
    public CaseDataRepository repository;

    public CaseDetailUseCase(CaseRepository caseRepository, CaseDataRepository repository,
                             ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.caseRepository = caseRepository;
        this.repository = repository;
    }
}
