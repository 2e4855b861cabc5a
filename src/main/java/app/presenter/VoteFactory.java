package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.FeedDependenciesHolder;
import app.usecase.GetSearchResults;

import javax.inject.Provider;

/**
 * Builds a new SearchResultsPresenter on every get(), calling each provider once per call.
 */
public final class VoteFactory implements Provider {
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<FeedDependenciesHolder> repositoryProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<GetSearchResults> useCaseProvider;

    public VoteFactory(Provider<GetSearchResults> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<FeedDependenciesHolder> provider4) {
        this.useCaseProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
        this.repositoryProvider = provider4;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Argument order follows the constructor parameters and must match
        // SearchResultsPresenter's constructor.
        return new SearchResultsPresenter(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
