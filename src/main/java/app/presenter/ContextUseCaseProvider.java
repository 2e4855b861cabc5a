package app.presenter;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFiltersMapper;
import app.usecase.ContextRepository;

/**
 * Builds a new FilterListPresenter on every get() from six providers. cacheProvider supplies the
 * DiscussFiltersMapper and queryCacheProvider the DiscussFilterDataMapper. The two mapper types
 * have similar names, so keep them in this order in the call below.
 */
public final class ContextUseCaseProvider implements Provider {
    public final Provider<DiscussFiltersMapper> cacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<DiscussFilterDataMapper> queryCacheProvider;
    public final Provider<ContextRepository> repoProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public ContextUseCaseProvider(Provider<Context> provider, Provider<ContextRepository> provider2, Provider<ThreadExecutor> provider3, Provider<PostExecutionThread> provider4, Provider<DiscussFiltersMapper> provider5, Provider<DiscussFilterDataMapper> provider6) {
        this.contextProvider = provider;
        this.repoProvider = provider2;
        this.threadExecutorProvider = provider3;
        this.postExecutionProvider = provider4;
        this.cacheProvider = provider5;
        this.queryCacheProvider = provider6;
    }

    @Override
    public Object get() {
        return new FilterListPresenter(this.contextProvider.get(), this.repoProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get(), this.cacheProvider.get(), this.queryCacheProvider.get());
    }
}
