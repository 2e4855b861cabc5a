package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;
import app.content.mapper.FeedMapper;
import app.usecase.FeedUseCase2;

import javax.inject.Provider;

/**
 * Dependency provider that builds a new FeedPresenter2 on every get(). Each of its five
 * dependencies is fetched from its provider at that moment.
 */
public final class MediaUseCaseFactory implements Provider {
    public final Provider<FeedUseCase2> useCaseProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<FeedMapper> feedMapperProvider;

    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    public MediaUseCaseFactory(Provider<FeedUseCase2> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<FeedMapper> provider4, Provider<MergeMediaAndImage> provider5) {
        this.useCaseProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
        this.feedMapperProvider = provider4;
        this.mergeMediaAndImageProvider = provider5;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Arguments follow the constructor order: use case, thread executor, post-execution
        // thread, feed mapper, media merger.
        return new FeedPresenter2(this.useCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaAndImageProvider.get());
    }
}
