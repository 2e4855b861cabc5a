package app.presenter;

import android.content.Context;
import app.usecase.AccountSessionUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ContextDiscussionProvider on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ContextDiscussionProvider_Factory implements Factory<ContextDiscussionProvider> {
  public final Provider<Provider<Context>> contextProviderProvider;
  public final Provider<Provider<AccountSessionUseCase>> repositoryProviderProvider;
  public final Provider<Provider<ThreadExecutor>> executorProviderProvider;
  public final Provider<Provider<PostExecutionThread>> threadProviderProvider;
  public final Provider<Provider<DiscussionMapper>> mapperProviderProvider;

  public ContextDiscussionProvider_Factory(Provider<Provider<Context>> contextProviderProvider, Provider<Provider<AccountSessionUseCase>> repositoryProviderProvider, Provider<Provider<ThreadExecutor>> executorProviderProvider, Provider<Provider<PostExecutionThread>> threadProviderProvider, Provider<Provider<DiscussionMapper>> mapperProviderProvider) {
    this.contextProviderProvider = contextProviderProvider;
    this.repositoryProviderProvider = repositoryProviderProvider;
    this.executorProviderProvider = executorProviderProvider;
    this.threadProviderProvider = threadProviderProvider;
    this.mapperProviderProvider = mapperProviderProvider;
  }

  @Override
  public ContextDiscussionProvider get() {
    return newInstance(contextProviderProvider.get(), repositoryProviderProvider.get(), executorProviderProvider.get(), threadProviderProvider.get(), mapperProviderProvider.get());
  }

  public static ContextDiscussionProvider_Factory create(Provider<Provider<Context>> contextProviderProvider, Provider<Provider<AccountSessionUseCase>> repositoryProviderProvider, Provider<Provider<ThreadExecutor>> executorProviderProvider, Provider<Provider<PostExecutionThread>> threadProviderProvider, Provider<Provider<DiscussionMapper>> mapperProviderProvider) {
    return new ContextDiscussionProvider_Factory(contextProviderProvider, repositoryProviderProvider, executorProviderProvider, threadProviderProvider, mapperProviderProvider);
  }

  public static ContextDiscussionProvider newInstance(Provider<Context> contextProvider, Provider<AccountSessionUseCase> repositoryProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider, Provider<DiscussionMapper> mapperProvider) {
    return new ContextDiscussionProvider(contextProvider, repositoryProvider, executorProvider, threadProvider, mapperProvider);
  }
}
