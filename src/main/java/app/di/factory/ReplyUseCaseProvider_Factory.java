package app.di.factory;

import app.network.api.AccountRepository;
import app.network.api.DiscussFilterService;
import app.network.api.PostSectionService;
import app.usecase.AccountSessionUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import javax.inject.Provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReplyUseCaseProvider on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ReplyUseCaseProvider_Factory implements Factory<ReplyUseCaseProvider> {
  public final Provider<ReplyModule> moduleProvider;
  public final Provider<Provider<AccountRepository>> replyRepositoryProviderProvider;
  public final Provider<Provider<DiscussFilterService>> commentRepositoryProviderProvider;
  public final Provider<Provider<PostSectionService>> questionRepositoryProviderProvider;
  public final Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider;
  public final Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider;

  public ReplyUseCaseProvider_Factory(Provider<ReplyModule> moduleProvider, Provider<Provider<AccountRepository>> replyRepositoryProviderProvider, Provider<Provider<DiscussFilterService>> commentRepositoryProviderProvider, Provider<Provider<PostSectionService>> questionRepositoryProviderProvider, Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider, Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider) {
    this.moduleProvider = moduleProvider;
    this.replyRepositoryProviderProvider = replyRepositoryProviderProvider;
    this.commentRepositoryProviderProvider = commentRepositoryProviderProvider;
    this.questionRepositoryProviderProvider = questionRepositoryProviderProvider;
    this.threadExecutorProviderProvider = threadExecutorProviderProvider;
    this.postExecutionThreadProviderProvider = postExecutionThreadProviderProvider;
  }

  @Override
  public ReplyUseCaseProvider get() {
    return newInstance(moduleProvider.get(), replyRepositoryProviderProvider.get(), commentRepositoryProviderProvider.get(), questionRepositoryProviderProvider.get(), threadExecutorProviderProvider.get(), postExecutionThreadProviderProvider.get());
  }

  public static ReplyUseCaseProvider_Factory create(Provider<ReplyModule> moduleProvider, Provider<Provider<AccountRepository>> replyRepositoryProviderProvider, Provider<Provider<DiscussFilterService>> commentRepositoryProviderProvider, Provider<Provider<PostSectionService>> questionRepositoryProviderProvider, Provider<Provider<ThreadExecutor>> threadExecutorProviderProvider, Provider<Provider<PostExecutionThread>> postExecutionThreadProviderProvider) {
    return new ReplyUseCaseProvider_Factory(moduleProvider, replyRepositoryProviderProvider, commentRepositoryProviderProvider, questionRepositoryProviderProvider, threadExecutorProviderProvider, postExecutionThreadProviderProvider);
  }

  public static ReplyUseCaseProvider newInstance(ReplyModule module, Provider<AccountRepository> replyRepositoryProvider, Provider<DiscussFilterService> commentRepositoryProvider, Provider<PostSectionService> questionRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReplyUseCaseProvider(module, replyRepositoryProvider, commentRepositoryProvider, questionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
