/*
 * Builds a new CampaignUseCase per get() from a CampaignRepository provider and the two executor
 * providers, asking each provider once per call.
 */
package app.usecase;

import app.network.api.CampaignRepository;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class CampaignUseCaseProvider implements Provider<CampaignUseCase> {
  public final Provider<CampaignRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CampaignUseCaseProvider(Provider<CampaignRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CampaignUseCase get() {
    // The single repository obtained here becomes all five of the use case's aliases; nothing is
    // null-checked before construction.
    return new CampaignUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
