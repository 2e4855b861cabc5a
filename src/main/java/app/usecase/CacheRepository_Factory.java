package app.usecase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CacheRepository on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class CacheRepository_Factory implements Factory<CacheRepository> {
  public final Provider<CaseRepository> caseRepositoryProvider;
  public final Provider<ThreadExecutor> threadExecutorProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CacheRepository_Factory(Provider<CaseRepository> caseRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CacheRepository get() {
    return newInstance(caseRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CacheRepository_Factory create(Provider<CaseRepository> caseRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CacheRepository_Factory(caseRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CacheRepository newInstance(CaseRepository caseRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CacheRepository(caseRepository, threadExecutor, postExecutionThread);
  }
}
