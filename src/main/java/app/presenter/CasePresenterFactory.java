/*
 * Supplies TagFeedPresenter instances for dependency injection. Each get call pulls one value from
 * each of its five providers (case use case, thread executor, post-execution thread, feed mapper,
 * media-and-image merger) and hands them to the presenter's constructor in that order. The
 * providers are fixed at construction and kept in public final fields.
 */
package app.presenter;

import app.usecase.CaseUseCase;
import app.content.mapper.FeedMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

public final class CasePresenterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<CaseUseCase> caseUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    public CasePresenterFactory(Provider<CaseUseCase> caseUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider) {
        this.caseUseCaseProvider = caseUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.mergeMediaAndImageProvider = mergeMediaAndImageProvider;
    }

    @Override
    public Object get() {
        // This order must match TagFeedPresenter's constructor; it follows this factory's
        // constructor, not the field declaration order.
        return new TagFeedPresenter(this.caseUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaAndImageProvider.get());
    }
}
