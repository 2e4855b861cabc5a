package app.di.factory;

import app.network.api.CommentUseCaseRepository;
import app.usecase.FeedUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CommentUseCaseProvider on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class CommentUseCaseProvider_Factory implements Factory<CommentUseCaseProvider> {
  public final Provider<DiscussionModule> moduleProvider;
  public final Provider<Provider<CommentUseCaseRepository>> commentRepositoryProviderProvider;
  public final Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider;
  public final Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider;

  public CommentUseCaseProvider_Factory(Provider<DiscussionModule> moduleProvider, Provider<Provider<CommentUseCaseRepository>> commentRepositoryProviderProvider, Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider, Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider) {
    this.moduleProvider = moduleProvider;
    this.commentRepositoryProviderProvider = commentRepositoryProviderProvider;
    this.threadExecutorProviderProvider = threadExecutorProviderProvider;
    this.postExecutionThreadProviderProvider = postExecutionThreadProviderProvider;
  }

  @Override
  public CommentUseCaseProvider get() {
    return newInstance(moduleProvider.get(), commentRepositoryProviderProvider.get(), threadExecutorProviderProvider.get(), postExecutionThreadProviderProvider.get());
  }

  public static CommentUseCaseProvider_Factory create(Provider<DiscussionModule> moduleProvider, Provider<Provider<CommentUseCaseRepository>> commentRepositoryProviderProvider, Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider, Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider) {
    return new CommentUseCaseProvider_Factory(moduleProvider, commentRepositoryProviderProvider, threadExecutorProviderProvider, postExecutionThreadProviderProvider);
  }

  public static CommentUseCaseProvider newInstance(DiscussionModule module, Provider<CommentUseCaseRepository> commentRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CommentUseCaseProvider(module, commentRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
