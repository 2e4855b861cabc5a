package app.presenter;

import app.content.mapper.ProfileUpdateBundle;
import app.usecase.AccountSessionUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DiscussionMapFactory on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class DiscussionMapFactory_Factory implements Factory<DiscussionMapFactory> {
  public final Provider<Provider<AccountSessionUseCase>> providerProvider;
  public final Provider<Provider<ThreadExecutor>> provider2Provider;
  public final Provider<Provider<PostExecutionThread>> provider3Provider;
  public final Provider<Provider<DiscussionMapper>> provider4Provider;
  public final Provider<Provider<ProfileUpdateBundle>> provider5Provider;

  public DiscussionMapFactory_Factory(Provider<Provider<AccountSessionUseCase>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<PostExecutionThread>> provider3Provider, Provider<Provider<DiscussionMapper>> provider4Provider, Provider<Provider<ProfileUpdateBundle>> provider5Provider) {
    this.providerProvider = providerProvider;
    this.provider2Provider = provider2Provider;
    this.provider3Provider = provider3Provider;
    this.provider4Provider = provider4Provider;
    this.provider5Provider = provider5Provider;
  }

  @Override
  public DiscussionMapFactory get() {
    return newInstance(providerProvider.get(), provider2Provider.get(), provider3Provider.get(), provider4Provider.get(), provider5Provider.get());
  }

  public static DiscussionMapFactory_Factory create(Provider<Provider<AccountSessionUseCase>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<PostExecutionThread>> provider3Provider, Provider<Provider<DiscussionMapper>> provider4Provider, Provider<Provider<ProfileUpdateBundle>> provider5Provider) {
    return new DiscussionMapFactory_Factory(providerProvider, provider2Provider, provider3Provider, provider4Provider, provider5Provider);
  }

  public static DiscussionMapFactory newInstance(Provider<AccountSessionUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<DiscussionMapper> provider4, Provider<ProfileUpdateBundle> provider5) {
    return new DiscussionMapFactory(provider, provider2, provider3, provider4, provider5);
  }
}
