/*
 * Exposes one CampaignRepository under five final field names, so callers using any of them reach
 * the same object, and passes the executors to BaseUseCase.
 */
package app.usecase;

import app.network.api.CampaignRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

public class CampaignUseCase extends BaseUseCase {

    public final CampaignRepository repository;

    /** The same repository, under the name the profile screens read. */
    public final CampaignRepository userRepository;
    /**
     * Set once in the constructor like the other aliases, and never reassignable, since every
     * field here is final.
     */
    public final CampaignRepository dataStore;
    public final CampaignRepository service;
    /** The More tab's name (userRepository.userService.getUserDetails(force, userId)). */
    public final CampaignRepository userService;

    /**
     * A null repository would be stored in all five fields unchecked.
     */
    public CampaignUseCase(CampaignRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.userRepository = repository;
        this.dataStore = repository;
        this.service = repository;
        this.userService = repository;
    }
}
