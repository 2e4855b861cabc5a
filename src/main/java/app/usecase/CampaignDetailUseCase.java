/*
 * Pairs a CampaignRepository with the two executors, which go to the BaseUseCase constructor
 * before the repository field is set.
 */
package app.usecase;

import app.network.api.CampaignRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class CampaignDetailUseCase extends BaseUseCase {

    public CampaignRepository repository;

    public CampaignDetailUseCase(CampaignRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
}
