package app.usecase;

import app.network.api.ShortNewsService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new ShortNewsRepositoryUseCase on every get() from the providers it was given; the component decides on scoping.
 */
public final class ShortNewsRepositoryUseCaseFactory implements Provider<ShortNewsRepositoryUseCase> {
    public final Provider<ShortNewsService> shortNewsServiceProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ShortNewsRepositoryUseCaseFactory(Provider<ShortNewsService> shortNewsServiceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.shortNewsServiceProvider = shortNewsServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ShortNewsRepositoryUseCase get() {
        return new ShortNewsRepositoryUseCase(shortNewsServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
