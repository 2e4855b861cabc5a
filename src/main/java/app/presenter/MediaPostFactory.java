/*
 * Supplies a new TopCasesPresenter on each get(), from five injected providers that the
 * constructor only stores. Sharing of the use case, executors and mappers between presenters
 * depends entirely on how those providers are scoped.
 */
package app.presenter;

import app.content.mapper.FeedMapper;
import app.usecase.DiscussDetailsUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

public final class MediaPostFactory implements Provider {
   public final Provider<DiscussDetailsUseCase> discussDetailsUseCaseProvider;
   public final Provider<ThreadExecutor> threadExecutorProvider;
   public final Provider<PostExecutionThread> postExecutionThreadProvider;
   public final Provider<FeedMapper> feedMapperProvider;
   public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    public MediaPostFactory(Provider<DiscussDetailsUseCase> discussDetailsUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider) {
        this.discussDetailsUseCaseProvider = discussDetailsUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.mergeMediaAndImageProvider = mergeMediaAndImageProvider;
    }

    /**
     * Returns Object through the raw Provider, so callers cast to TopCasesPresenter. The providers
     * are asked left to right in the presenter constructor's order. A null provider, or one that
     * throws, aborts the build with its exception.
     */
    @Override
    public Object get() {
        return new TopCasesPresenter(this.discussDetailsUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaAndImageProvider.get());
    }
}
