package app.presenter;

import app.content.mapper.ShortNewsMapper;
import app.usecase.ShortNewsUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TopicUseCaseProvider on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class TopicUseCaseProvider_Factory implements Factory<TopicUseCaseProvider> {
  public final Provider<Provider<PostExecutionThread>> providerProvider;
  public final Provider<Provider<ThreadExecutor>> provider2Provider;
  public final Provider<Provider<ShortNewsUseCase>> provider3Provider;
  public final Provider<Provider<ShortNewsMapper>> provider4Provider;

  public TopicUseCaseProvider_Factory(Provider<Provider<PostExecutionThread>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<ShortNewsUseCase>> provider3Provider, Provider<Provider<ShortNewsMapper>> provider4Provider) {
    this.providerProvider = providerProvider;
    this.provider2Provider = provider2Provider;
    this.provider3Provider = provider3Provider;
    this.provider4Provider = provider4Provider;
  }

  @Override
  public TopicUseCaseProvider get() {
    return newInstance(providerProvider.get(), provider2Provider.get(), provider3Provider.get(), provider4Provider.get());
  }

  public static TopicUseCaseProvider_Factory create(Provider<Provider<PostExecutionThread>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<ShortNewsUseCase>> provider3Provider, Provider<Provider<ShortNewsMapper>> provider4Provider) {
    return new TopicUseCaseProvider_Factory(providerProvider, provider2Provider, provider3Provider, provider4Provider);
  }

  public static TopicUseCaseProvider newInstance(Provider<PostExecutionThread> provider, Provider<ThreadExecutor> provider2, Provider<ShortNewsUseCase> provider3, Provider<ShortNewsMapper> provider4) {
    return new TopicUseCaseProvider(provider, provider2, provider3, provider4);
  }
}
