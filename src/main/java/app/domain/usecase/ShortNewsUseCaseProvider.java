package app.domain.usecase;

import app.network.api.ShortNewsService;
import app.usecase.ShortNewsUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new ShortNewsUseCase on every get() from the providers it was given; the component decides on scoping.
 */
public final class ShortNewsUseCaseProvider implements Provider<ShortNewsUseCase> {
    public final Provider<ShortNewsService> shortNewsServiceProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ShortNewsUseCaseProvider(Provider<ShortNewsService> shortNewsServiceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.shortNewsServiceProvider = shortNewsServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ShortNewsUseCase get() {
        return new ShortNewsUseCase(shortNewsServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
