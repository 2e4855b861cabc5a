/*
 * Builds AccountSessionUseCase instances from five injected providers, three data sources and two
 * executors, through a static create factory and a get() that makes a new use case per call.
 * Nothing is null-checked here; whatever each provider returns goes straight to the constructor.
 */
package app.usecase;

import app.network.api.AccountRepository;
import app.network.api.DiscussFilterService;
import app.network.api.PostSectionService;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class AccountSessionUseCaseProvider implements Provider<AccountSessionUseCase> {
  public final Provider<AccountRepository> accountProvider;

  /**
   * Supplies the DiscussFilterService, which becomes the use case's secondRepository.
   */
  public final Provider<DiscussFilterService> contactProvider;

  /**
   * Supplies the PostSectionService stored as thirdRepository.
   */
  public final Provider<PostSectionService> sessionProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AccountSessionUseCaseProvider(Provider<AccountRepository> accountProvider,
      Provider<DiscussFilterService> contactProvider,
      Provider<PostSectionService> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountProvider = accountProvider;
    this.contactProvider = contactProvider;
    this.sessionProvider = sessionProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Equivalent to the constructor; the arguments are passed through in the same order.
   */
  public static AccountSessionUseCaseProvider create(Provider<AccountRepository> accountProvider,
      Provider<DiscussFilterService> contactProvider,
      Provider<PostSectionService> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AccountSessionUseCaseProvider(accountProvider, contactProvider, sessionProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public AccountSessionUseCase get() {
    // Providers are asked left to right in argument order, and their results fill the constructor
    // slots one to one.
    return new AccountSessionUseCase(accountProvider.get(), contactProvider.get(), sessionProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
