/*
 * Creates a new FeedTagsPresenter on every get call from fresh lookups of its four providers,
 * passed in this order: feed tags use case, thread executor, post-execution thread and feed tag
 * mapper.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import app.content.mapper.FeedTagMapper;
import app.usecase.FeedTagsUseCase;

import javax.inject.Provider;

public final class DiscussionUseCaseFactory implements Provider {
    public final Provider<FeedTagsUseCase> useCaseProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<FeedTagMapper> mapperProvider;

    /**
     * The providers are kept unresolved; each get call asks every provider again, so this factory
     * itself never reuses a presenter.
     */
    public DiscussionUseCaseFactory(Provider<FeedTagsUseCase> useCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedTagMapper> mapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new FeedTagsPresenter(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.mapperProvider.get());
    }
}
