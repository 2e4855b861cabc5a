package app.presenter;

import app.content.mapper.DiscussFiltersMapper;
import app.usecase.AccountSessionUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SearchUseCaseProvider on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class SearchUseCaseProvider_Factory implements Factory<SearchUseCaseProvider> {
  public final Provider<Provider<AccountSessionUseCase>> providerProvider;
  public final Provider<Provider<ThreadExecutor>> provider2Provider;
  public final Provider<Provider<PostExecutionThread>> provider3Provider;
  public final Provider<Provider<DiscussFiltersMapper>> provider4Provider;

  public SearchUseCaseProvider_Factory(Provider<Provider<AccountSessionUseCase>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<PostExecutionThread>> provider3Provider, Provider<Provider<DiscussFiltersMapper>> provider4Provider) {
    this.providerProvider = providerProvider;
    this.provider2Provider = provider2Provider;
    this.provider3Provider = provider3Provider;
    this.provider4Provider = provider4Provider;
  }

  @Override
  public SearchUseCaseProvider get() {
    return newInstance(providerProvider.get(), provider2Provider.get(), provider3Provider.get(), provider4Provider.get());
  }

  public static SearchUseCaseProvider_Factory create(Provider<Provider<AccountSessionUseCase>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<PostExecutionThread>> provider3Provider, Provider<Provider<DiscussFiltersMapper>> provider4Provider) {
    return new SearchUseCaseProvider_Factory(providerProvider, provider2Provider, provider3Provider, provider4Provider);
  }

  public static SearchUseCaseProvider newInstance(Provider<AccountSessionUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<DiscussFiltersMapper> provider4) {
    return new SearchUseCaseProvider(provider, provider2, provider3, provider4);
  }
}
