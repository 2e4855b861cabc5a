package app.presenter;

import app.content.mapper.FeedMapper;
import app.usecase.CacheRepository;
import app.usecase.DiscussDetailsUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ContentLoaderProvider on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ContentLoaderProvider_Factory implements Factory<ContentLoaderProvider> {
  public final Provider<Provider<DiscussDetailsUseCase>> providerProvider;
  public final Provider<Provider<ThreadExecutor>> provider2Provider;
  public final Provider<Provider<PostExecutionThread>> provider3Provider;
  public final Provider<Provider<FeedMapper>> provider4Provider;
  public final Provider<Provider<CacheRepository>> provider5Provider;

  public ContentLoaderProvider_Factory(Provider<Provider<DiscussDetailsUseCase>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<PostExecutionThread>> provider3Provider, Provider<Provider<FeedMapper>> provider4Provider, Provider<Provider<CacheRepository>> provider5Provider) {
    this.providerProvider = providerProvider;
    this.provider2Provider = provider2Provider;
    this.provider3Provider = provider3Provider;
    this.provider4Provider = provider4Provider;
    this.provider5Provider = provider5Provider;
  }

  @Override
  public ContentLoaderProvider get() {
    return newInstance(providerProvider.get(), provider2Provider.get(), provider3Provider.get(), provider4Provider.get(), provider5Provider.get());
  }

  public static ContentLoaderProvider_Factory create(Provider<Provider<DiscussDetailsUseCase>> providerProvider, Provider<Provider<ThreadExecutor>> provider2Provider, Provider<Provider<PostExecutionThread>> provider3Provider, Provider<Provider<FeedMapper>> provider4Provider, Provider<Provider<CacheRepository>> provider5Provider) {
    return new ContentLoaderProvider_Factory(providerProvider, provider2Provider, provider3Provider, provider4Provider, provider5Provider);
  }

  public static ContentLoaderProvider newInstance(Provider<DiscussDetailsUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<FeedMapper> provider4, Provider<CacheRepository> provider5) {
    return new ContentLoaderProvider(provider, provider2, provider3, provider4, provider5);
  }
}
