/*
 * Wires DiscussDetailsUseCase to the discussion service and the two executors it uses. The three
 * providers are stored at construction and read only in get().
 */
package app.core.domain.usecase;

import app.network.api.DiscussService;
import app.usecase.DiscussDetailsUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new DiscussDetailsUseCase on every get() from the providers it was given; the component decides on scoping.
 */
public final class DiscussDetailsUseCaseProvider implements Provider<DiscussDetailsUseCase> {
    public final Provider<DiscussService> discussServiceProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public DiscussDetailsUseCaseProvider(Provider<DiscussService> discussServiceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.discussServiceProvider = discussServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DiscussDetailsUseCase get() {
        // Each call resolves all three providers afresh: the service first, then the
        // ThreadExecutor, then the PostExecutionThread. They go to the use case constructor in
        // that order.
        return new DiscussDetailsUseCase(discussServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
