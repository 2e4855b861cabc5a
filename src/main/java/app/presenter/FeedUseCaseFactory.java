/*
 * An injection Provider that builds a new EventsPresenter on each get call from four injected
 * providers.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.Placeholder;
import app.usecase.FeedUseCase;

import javax.inject.Provider;

public final class FeedUseCaseFactory implements Provider {
    public final Provider<FeedUseCase> feedUseCaseProvider;
    public final Provider<Placeholder> eventsMapperProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public FeedUseCaseFactory(Provider<FeedUseCase> feedUseCaseProvider, Provider<Placeholder> eventsMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.feedUseCaseProvider = feedUseCaseProvider;
        this.eventsMapperProvider = eventsMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // The arguments follow constructor order: feed use case, mapper from eventsMapperProvider,
        // thread executor, post-execution thread. A fresh presenter is created per call, and
        // sharing of the dependencies is left to the providers.
        return new EventsPresenter(this.feedUseCaseProvider.get(), this.eventsMapperProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
