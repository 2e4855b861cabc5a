/*
 * Factory that builds a new TagsPresenter on every call, from a FeedTagsUseCase, both executors
 * and a FeedTagMapper obtained from the injected providers at that moment.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.FeedTagMapper;
import app.usecase.FeedTagsUseCase;

/**
 * Builds a new TagsPresenter on every get(). The arguments must follow the TagsPresenter
 * constructor order.
 */
public final class ContentUseCaseProvider implements Provider {
    public final Provider<FeedTagMapper> feedTagMapperProvider;
    public final Provider<FeedTagsUseCase> feedTagsUseCaseProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Only stores the four providers without calling them, so no dependency is resolved until
     * get() runs.
     */
    public ContentUseCaseProvider(Provider<FeedTagsUseCase> feedTagsUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionProvider, Provider<FeedTagMapper> feedTagMapperProvider) {
        this.feedTagsUseCaseProvider = feedTagsUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionProvider = postExecutionProvider;
        this.feedTagMapperProvider = feedTagMapperProvider;
    }

    /**
     * Use case, thread executor, post-execution thread and tag mapper are fetched in that order,
     * once each per call.
     */
    @Override
    public Object get() {
        return new TagsPresenter(this.feedTagsUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get(), this.feedTagMapperProvider.get());
    }
}
