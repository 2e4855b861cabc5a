/*
 * Creates a CampaignDetailUseCase on every get() from a CampaignRepository provider and the two
 * executor providers, calling each provider once per get() in argument order.
 */
package app.usecase;

import app.network.api.CampaignRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class CampaignDetailUseCaseProvider implements Provider<CampaignDetailUseCase> {
  public final Provider<CampaignRepository> campaignRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CampaignDetailUseCaseProvider(Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CampaignDetailUseCase get() {
    // A null from any provider is handed to the constructor as is, and a provider that throws
    // stops construction.
    return new CampaignDetailUseCase(campaignRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
