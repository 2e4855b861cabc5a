package app.presenter;

import app.usecase.AccountSessionUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DiscussionOperationsProvider on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class DiscussionOperationsProvider_Factory implements Factory<DiscussionOperationsProvider> {
  public final Provider<Provider<AccountSessionUseCase>> repositoryProviderProvider;
  public final Provider<Provider<ThreadExecutor>> executorProviderProvider;
  public final Provider<Provider<PostExecutionThread>> threadProviderProvider;
  public final Provider<Provider<DiscussionMapper>> mapperProviderProvider;

  public DiscussionOperationsProvider_Factory(Provider<Provider<AccountSessionUseCase>> repositoryProviderProvider, Provider<Provider<ThreadExecutor>> executorProviderProvider, Provider<Provider<PostExecutionThread>> threadProviderProvider, Provider<Provider<DiscussionMapper>> mapperProviderProvider) {
    this.repositoryProviderProvider = repositoryProviderProvider;
    this.executorProviderProvider = executorProviderProvider;
    this.threadProviderProvider = threadProviderProvider;
    this.mapperProviderProvider = mapperProviderProvider;
  }

  @Override
  public DiscussionOperationsProvider get() {
    return newInstance(repositoryProviderProvider.get(), executorProviderProvider.get(), threadProviderProvider.get(), mapperProviderProvider.get());
  }

  public static DiscussionOperationsProvider_Factory create(Provider<Provider<AccountSessionUseCase>> repositoryProviderProvider, Provider<Provider<ThreadExecutor>> executorProviderProvider, Provider<Provider<PostExecutionThread>> threadProviderProvider, Provider<Provider<DiscussionMapper>> mapperProviderProvider) {
    return new DiscussionOperationsProvider_Factory(repositoryProviderProvider, executorProviderProvider, threadProviderProvider, mapperProviderProvider);
  }

  public static DiscussionOperationsProvider newInstance(Provider<AccountSessionUseCase> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider, Provider<DiscussionMapper> mapperProvider) {
    return new DiscussionOperationsProvider(repositoryProvider, executorProvider, threadProvider, mapperProvider);
  }
}
