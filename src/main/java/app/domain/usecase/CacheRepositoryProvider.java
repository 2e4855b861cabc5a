package app.domain.usecase;

import app.usecase.CacheRepository;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;

import javax.inject.Provider;

/**
 * Builds a new CacheRepository on every get() from the providers it was given; the component decides on scoping.
 */
public final class CacheRepositoryProvider implements Provider<CacheRepository> {
    public final Provider<CaseRepository> caseRepositoryProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CacheRepositoryProvider(Provider<CaseRepository> caseRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.caseRepositoryProvider = caseRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CacheRepository get() {
        return new CacheRepository(caseRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
