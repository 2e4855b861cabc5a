/*
 * Factory for FilterListPresenter: get() resolves an Android Context, a ContextRepository, both
 * executors and the two discussion filter mappers, and passes them to a new presenter each time.
 * Only the providers are kept, so every dependency is looked up again on each call.
 */
package app.presenter;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFiltersMapper;
import app.usecase.ContextRepository;

/**
 * Builds a new FilterListPresenter on every get() from six providers. The two mapper types
 * have similar names, so keep them in this order in the call below.
 */
public final class ContextUseCaseProvider implements Provider {
    public final Provider<DiscussFiltersMapper> discussFiltersMapperProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider;
    public final Provider<ContextRepository> repoProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Parameter order matches the presenter constructor exactly: context, repository, thread
     * executor, post-execution thread, then DiscussFiltersMapper before DiscussFilterDataMapper.
     */
    public ContextUseCaseProvider(Provider<Context> contextProvider, Provider<ContextRepository> repoProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionProvider, Provider<DiscussFiltersMapper> discussFiltersMapperProvider, Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionProvider = postExecutionProvider;
        this.discussFiltersMapperProvider = discussFiltersMapperProvider;
        this.discussFilterDataMapperProvider = discussFilterDataMapperProvider;
    }

    /**
     * Six provider lookups happen per call, in argument order; if any of them throws, no presenter
     * is built and the exception reaches the caller.
     */
    @Override
    public Object get() {
        return new FilterListPresenter(this.contextProvider.get(), this.repoProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get(), this.discussFiltersMapperProvider.get(), this.discussFilterDataMapperProvider.get());
    }
}
