package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.DiscussFiltersMapper;
import app.usecase.AccountSessionUseCase;

/**
 * Builds a new DiscussFilterPresenter on every get(). searchRepoProvider supplies the
 * AccountSessionUseCase and searchCacheProvider the DiscussFiltersMapper. The arguments follow the
 * constructor order, with the executors in the middle.
 */
public final class SearchUseCaseProvider implements Provider {
    public final Provider<DiscussFiltersMapper> searchCacheProvider;
    public final Provider<AccountSessionUseCase> searchRepoProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public SearchUseCaseProvider(Provider<AccountSessionUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<DiscussFiltersMapper> provider4) {
        this.searchRepoProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionProvider = provider3;
        this.searchCacheProvider = provider4;
    }

    @Override
    public Object get() {
        return new DiscussFilterPresenter(this.searchRepoProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get(), this.searchCacheProvider.get());
    }
}
