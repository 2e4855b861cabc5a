/*
 * Creates a new SearchResultsPresenter on every get() call, pulling one value from each of four
 * providers. The constructor only stores the providers, so resolution waits until get() runs.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.FeedDependenciesHolder;
import app.usecase.GetSearchResults;

import javax.inject.Provider;

public final class VoteFactory implements Provider {
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<FeedDependenciesHolder> feedDependenciesHolderProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<GetSearchResults> useCaseProvider;

    public VoteFactory(Provider<GetSearchResults> useCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedDependenciesHolder> feedDependenciesHolderProvider) {
        this.useCaseProvider = useCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedDependenciesHolderProvider = feedDependenciesHolderProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The arguments match the presenter's constructor: use case, thread executor,
        // post-execution thread, then the feed dependencies holder.
        return new SearchResultsPresenter(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedDependenciesHolderProvider.get());
    }
}
