/*
 * Supplies a new AccessCredentialsPresenter on each get, built from the current values of four
 * providers in this order: access credentials use case, mapper registry, thread executor and
 * post-execution thread.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import app.content.mapper.AppMapperRegistry;
import app.usecase.AccessCredentialsUseCase;

import javax.inject.Provider;

public final class ExecutionFactory implements Provider {
    public final Provider<AccessCredentialsUseCase> useCaseProvider;

    public final Provider<AppMapperRegistry> mapperProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The mapper registry comes second here, ahead of the two executors, and the presenter
     * constructor receives them in that same order.
     */
    public ExecutionFactory(Provider<AccessCredentialsUseCase> useCaseProvider, Provider<AppMapperRegistry> mapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new AccessCredentialsPresenter(this.useCaseProvider.get(), this.mapperProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
