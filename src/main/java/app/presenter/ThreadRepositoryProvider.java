/*
 * Dependency-injection provider that builds a new TabUpdatePresenter on every get call. It uses a
 * context, a profile use case, a thread executor, a post-execution thread and a TabUpdateMapper.
 * Each of the five providers is called once per get, in that order, so dependencies are resolved
 * only when a presenter is requested.
 */
package app.presenter;

import android.content.Context;

import app.content.mapper.TabUpdateMapper;
import app.usecase.ProfileUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class ThreadRepositoryProvider implements Provider<TabUpdatePresenter> {
    public final Provider<Context> contextProvider;
    public final Provider<ProfileUseCase> repositoryProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<TabUpdateMapper> mapperProvider;

    /**
     * Stores the providers themselves; nothing is resolved until get.
     */
    public ThreadRepositoryProvider(Provider<Context> contextProvider, Provider<ProfileUseCase> repositoryProvider,
                             Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
                             Provider<TabUpdateMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public TabUpdatePresenter get() {
        Context context = contextProvider.get();
        ProfileUseCase repository = repositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        TabUpdateMapper mapper = this.mapperProvider.get();
        // Argument order must match the presenter constructor, with the mapper last.
        return new TabUpdatePresenter(context, repository, threadExecutor, postExecutionThread, mapper);
    }

}
