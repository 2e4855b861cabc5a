/*
 * Creates a new MainDataPresenter on every get from one value of each of three providers, passed
 * in this order: main use case, thread executor and post-execution thread.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import app.usecase.MainUseCase;

import javax.inject.Provider;

public final class TagUseCaseFactory implements Provider {
    public final Provider<MainUseCase> useCaseProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The providers are stored unresolved and are read only when get is called.
     */
    public TagUseCaseFactory(Provider<MainUseCase> useCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.useCaseProvider = useCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new MainDataPresenter(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
