/*
 * Keeps one CampaignRepository under four public field names alongside the executors given to
 * BaseUseCase.
 */
package app.usecase;

import app.network.api.CampaignRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class CampaignListUseCase extends BaseUseCase {
    /**
     * All four fields start as the same object but are not final, so reassigning one leaves the
     * others unchanged.
     */
    public CampaignRepository repository;
    // The same repository, under the names the edit-profile delete listeners read.
    public CampaignRepository service;
    public CampaignRepository qualificationApi;
    public CampaignRepository experienceRepository;

    /**
     * The argument is stored in each field without a null check.
     */
    public CampaignListUseCase(CampaignRepository campaignRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = campaignRepository;
        this.service = campaignRepository;
        this.qualificationApi = campaignRepository;
        this.experienceRepository = campaignRepository;
    }


}
