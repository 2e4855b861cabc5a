package app.presenter;

import app.singleton.factory.PostSectionMapper;
import app.usecase.AccountSessionUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DiscussionListFactory on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class DiscussionListFactory_Factory implements Factory<DiscussionListFactory> {
  public final Provider<Provider<AccountSessionUseCase>> providerProvider;
  public final Provider<Provider<ThreadExecutor>> provider2Provider;
  public final Provider<Provider<PostExecutionThread>> provider3Provider;
  public final Provider<Provider<DiscussionMapper>> provider4Provider;
  public final Provider<Provider<PostSectionMapper>> provider5Provider;

  public DiscussionListFactory_Factory(Provider<Provider<AccountSessionUseCase>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<PostExecutionThread>> provider3Provider, Provider<Provider<DiscussionMapper>> provider4Provider, Provider<Provider<PostSectionMapper>> provider5Provider) {
    this.providerProvider = providerProvider;
    this.provider2Provider = provider2Provider;
    this.provider3Provider = provider3Provider;
    this.provider4Provider = provider4Provider;
    this.provider5Provider = provider5Provider;
  }

  @Override
  public DiscussionListFactory get() {
    return newInstance(providerProvider.get(), provider2Provider.get(), provider3Provider.get(), provider4Provider.get(), provider5Provider.get());
  }

  public static DiscussionListFactory_Factory create(Provider<Provider<AccountSessionUseCase>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<PostExecutionThread>> provider3Provider, Provider<Provider<DiscussionMapper>> provider4Provider, Provider<Provider<PostSectionMapper>> provider5Provider) {
    return new DiscussionListFactory_Factory(providerProvider, provider2Provider, provider3Provider, provider4Provider, provider5Provider);
  }

  public static DiscussionListFactory newInstance(Provider<AccountSessionUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<DiscussionMapper> provider4, Provider<PostSectionMapper> provider5) {
    return new DiscussionListFactory(provider, provider2, provider3, provider4, provider5);
  }
}
