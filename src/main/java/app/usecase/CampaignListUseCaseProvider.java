/*
 * Supplies a new CampaignListUseCase on each get(), fetching the repository and both executors
 * from their providers in constructor-argument order.
 */
package app.usecase;

import app.network.api.CampaignRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class CampaignListUseCaseProvider implements Provider<CampaignListUseCase> {
  /**
   * Called once per get(); whether it returns a shared instance is up to that provider.
   */
  public final Provider<CampaignRepository> campaignRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CampaignListUseCaseProvider(Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CampaignListUseCase get() {
    // The use case copies this one repository into all four of its fields, so a single provider
    // call here fills every alias.
    return new CampaignListUseCase(campaignRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
