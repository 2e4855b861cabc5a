/*
 * Dagger factory for AccountSessionUseCase. create stores five providers, and each get() asks
 * every provider for a value in constructor order and passes the values to newInstance, which
 * calls the constructor directly.
 */
package app.usecase;

import app.network.api.AccountRepository;
import app.network.api.DiscussFilterService;
import app.network.api.PostSectionService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AccountSessionUseCase on every get() from the providers it was created with; scoping
 * is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class AccountSessionUseCase_Factory implements Factory<AccountSessionUseCase> {
  /**
   * Every provider is resolved again on each get(), so whether the dependencies are shared depends
   * on how the component bound them.
   */
  public final Provider<AccountRepository> firstRepositoryProvider;
  public final Provider<DiscussFilterService> secondRepositoryProvider;
  public final Provider<PostSectionService> thirdRepositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AccountSessionUseCase_Factory(Provider<AccountRepository> firstRepositoryProvider, Provider<DiscussFilterService> secondRepositoryProvider, Provider<PostSectionService> thirdRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AccountSessionUseCase get() {
    // The providers are called in parameter order; if any of them throws, the exception propagates
    // and no use case is built.
    return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and builds nothing until
   * get() is called.
   */
  public static AccountSessionUseCase_Factory create(Provider<AccountRepository> firstRepositoryProvider, Provider<DiscussFilterService> secondRepositoryProvider, Provider<PostSectionService> thirdRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AccountSessionUseCase_Factory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready values without touching any provider, for callers that already
   * hold the dependencies.
   */
  public static AccountSessionUseCase newInstance(AccountRepository firstRepository, DiscussFilterService secondRepository, PostSectionService thirdRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new AccountSessionUseCase(firstRepository, secondRepository, thirdRepository, threadExecutor, postExecutionThread);
  }
}
