/*
 * An injection Provider that builds a new FeedPresenter on each get call from five injected
 * providers.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;

import app.content.mapper.FeedMapper;
import app.usecase.GetProfileCases;

import javax.inject.Provider;

public final class MediaImageUseCaseFactory implements Provider {
    public final Provider<GetProfileCases> getProfileCasesProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    public MediaImageUseCaseFactory(Provider<GetProfileCases> getProfileCasesProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider) {
        this.getProfileCasesProvider = getProfileCasesProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.mergeMediaAndImageProvider = mergeMediaAndImageProvider;
    }

    @Override
    public Object get() {
        // The arguments follow constructor order: profile cases use case, thread executor,
        // post-execution thread, feed mapper, and the merge helper for media and images. No
        // instance is reused between calls, so each get creates a separate presenter, and whether
        // its dependencies are shared depends on each provider's scope.
        return new FeedPresenter(this.getProfileCasesProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaAndImageProvider.get());
    }
}
