/*
 * Holds three data sources, an AccountRepository, a DiscussFilterService and a PostSectionService,
 * together with the two executors passed to the BaseUseCase constructor.
 */
package app.usecase;

import app.network.api.AccountRepository;
import app.network.api.DiscussFilterService;
import app.network.api.PostSectionService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class AccountSessionUseCase extends BaseUseCase{

    /**
     * The three fields are public and not final, and nothing here checks them for null; each is
     * stored as passed.
     */
    public AccountRepository firstRepository;
    public DiscussFilterService secondRepository;
    public PostSectionService thirdRepository;

    public AccountSessionUseCase(AccountRepository firstRepository, DiscussFilterService secondRepository,
                                 PostSectionService thirdRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.firstRepository = firstRepository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
    }
}
