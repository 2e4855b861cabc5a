/*
 * Factory for SponsorFeedPresenter objects: get() fetches a DiscussDetailsUseCase, FeedMapper,
 * MergeMediaAndImage and both executors from the injected providers and builds a new presenter
 * from them each time. No presenter is reused between calls.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

import app.content.mapper.FeedMapper;
import app.usecase.DiscussDetailsUseCase;

/**
 * Builds a new SponsorFeedPresenter on every get(). Its constructor takes the use case, the
 * FeedMapper and MergeMediaAndImage before the executors.
 */
public final class MediaUseCaseProvider implements Provider {
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<MergeMediaAndImage> mergeMediaProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<DiscussDetailsUseCase> discussDetailsUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Parameter order matches the call in get() and the presenter constructor; only the field
     * declarations are in a different order.
     */
    public MediaUseCaseProvider(Provider<DiscussDetailsUseCase> discussDetailsUseCaseProvider, Provider<FeedMapper> feedMapperProvider, Provider<MergeMediaAndImage> mergeMediaProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionProvider) {
        this.discussDetailsUseCaseProvider = discussDetailsUseCaseProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.mergeMediaProvider = mergeMediaProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    /**
     * Each of the five providers is queried once per call, in argument order, with the thread
     * executor fourth and the post-execution thread fifth.
     */
    @Override
    public Object get() {
        return new SponsorFeedPresenter(this.discussDetailsUseCaseProvider.get(), this.feedMapperProvider.get(), this.mergeMediaProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get());
    }
}
