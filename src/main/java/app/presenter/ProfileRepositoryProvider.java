/*
 * Dependency-injection provider that builds a new BackendConfigPresenter on every get call. It
 * uses a context, a backend config use case, a thread executor and a post-execution thread. It
 * holds providers rather than values, so each dependency is resolved only when get runs, once per
 * call, in that order.
 */
package app.presenter;

import android.content.Context;

import app.usecase.BackendConfigUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class ProfileRepositoryProvider implements Provider<BackendConfigPresenter> {

    public final Provider<Context> contextProvider;
    public final Provider<BackendConfigUseCase> repositoryProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ProfileRepositoryProvider(Provider<Context> contextProvider, Provider<BackendConfigUseCase> repositoryProvider,
                              Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BackendConfigPresenter get() {
        Context context = contextProvider.get();
        BackendConfigUseCase repository = repositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        // Argument order must match the presenter constructor: context, use case, executor,
        // post-execution thread.
        return new BackendConfigPresenter(context, repository, threadExecutor, postExecutionThread);
    }

}
