/*
 * Builds a new CampaignUseCase on each get() from a CampaignRepository, a ThreadExecutor and a
 * PostExecutionThread taken from three providers at call time. The ValueHolder module is only
 * checked for null; its value field is never read here.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.CampaignRepository;
import app.usecase.CampaignUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideThreadedCampaignUseCaseFactory implements Provider {
  public final ValueHolder module;

  public final Provider<CampaignRepository> repositoryProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> threadProvider;

  public ProvideThreadedCampaignUseCaseFactory(ValueHolder module,
      Provider<CampaignRepository> repositoryProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ValueHolder module = this.module;
    CampaignRepository repository = repositoryProvider.get();
    ThreadExecutor executor = executorProvider.get();
    PostExecutionThread thread = threadProvider.get();
    // Checked after the fetches, so all three providers run even for a null module; the
    // dependencies get no null check here.
    Objects.requireNonNull(module);
    return new CampaignUseCase(repository, executor, thread);
  }
}
