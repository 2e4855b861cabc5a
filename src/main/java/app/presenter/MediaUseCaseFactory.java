/*
 * Creates a new FeedPresenter2 on each get, with one value from each of five providers passed in
 * this order: use case, thread executor, post-execution thread, feed mapper and media-and-image
 * merger.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;
import app.content.mapper.FeedMapper;
import app.usecase.FeedUseCase2;

import javax.inject.Provider;

public final class MediaUseCaseFactory implements Provider {
    public final Provider<FeedUseCase2> useCaseProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<FeedMapper> feedMapperProvider;

    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    public MediaUseCaseFactory(Provider<FeedUseCase2> useCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider) {
        this.useCaseProvider = useCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.mergeMediaAndImageProvider = mergeMediaAndImageProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Every get call asks each provider again, so whether presenters share dependencies
        // depends on the providers' scopes, not on this factory.
        return new FeedPresenter2(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaAndImageProvider.get());
    }
}
