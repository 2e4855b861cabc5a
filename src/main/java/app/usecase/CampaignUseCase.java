package app.usecase;

import app.network.api.CampaignRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class CampaignUseCase extends BaseUseCase {

    /**
     * This field is final, unlike in the sibling use cases, so it always stays the
     * CampaignRepository passed to the constructor.
     */
    public final CampaignRepository repository;

    public CampaignUseCase(CampaignRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
