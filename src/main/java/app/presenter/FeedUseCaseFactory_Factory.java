package app.presenter;

import app.content.mapper.Placeholder;
import app.usecase.FeedUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FeedUseCaseFactory on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class FeedUseCaseFactory_Factory implements Factory<FeedUseCaseFactory> {
  public final Provider<Provider<FeedUseCase>> feedUseCaseProviderProvider;
  public final Provider<Provider<Placeholder>> eventsMapperProviderProvider;
  public final Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider;
  public final Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider;

  public FeedUseCaseFactory_Factory(Provider<Provider<FeedUseCase>> feedUseCaseProviderProvider, Provider<Provider<Placeholder>> eventsMapperProviderProvider, Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider, Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider) {
    this.feedUseCaseProviderProvider = feedUseCaseProviderProvider;
    this.eventsMapperProviderProvider = eventsMapperProviderProvider;
    this.threadExecutorProviderProvider = threadExecutorProviderProvider;
    this.postExecutionThreadProviderProvider = postExecutionThreadProviderProvider;
  }

  @Override
  public FeedUseCaseFactory get() {
    return newInstance(feedUseCaseProviderProvider.get(), eventsMapperProviderProvider.get(), threadExecutorProviderProvider.get(), postExecutionThreadProviderProvider.get());
  }

  public static FeedUseCaseFactory_Factory create(Provider<Provider<FeedUseCase>> feedUseCaseProviderProvider, Provider<Provider<Placeholder>> eventsMapperProviderProvider, Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider, Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider) {
    return new FeedUseCaseFactory_Factory(feedUseCaseProviderProvider, eventsMapperProviderProvider, threadExecutorProviderProvider, postExecutionThreadProviderProvider);
  }

  public static FeedUseCaseFactory newInstance(Provider<FeedUseCase> feedUseCaseProvider, Provider<Placeholder> eventsMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FeedUseCaseFactory(feedUseCaseProvider, eventsMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
