package app.domain.usecase;

import app.network.api.ShortNewsService;
import app.usecase.ShortNewsUseCase;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Builds a new ShortNewsUseCase on every get() from the short news service and the two executors;
 * nothing is cached here.
 */
public final class ReviewUseCase implements Provider<ShortNewsUseCase> {

    public final Provider<ShortNewsService> shortNewsServiceProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReviewUseCase(Provider<ShortNewsService> shortNewsServiceProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.shortNewsServiceProvider = shortNewsServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ShortNewsUseCase get() {
        return new ShortNewsUseCase(shortNewsServiceProvider.get(), threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }
}
