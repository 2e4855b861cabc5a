package app.presenter;

import app.usecase.CaseUseCase;
import app.content.mapper.FeedMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

/**
 * Every get() builds a new TagFeedPresenter and asks each provider again, so no instance is shared
 * unless a provider shares it.
 */
public final class CasePresenterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<CaseUseCase> caseUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    /**
     * The argument order must match the TagFeedPresenter constructor's order.
     */
    public CasePresenterFactory(Provider<CaseUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<FeedMapper> provider4, Provider<MergeMediaAndImage> provider5) {
        this.caseUseCaseProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
        this.feedMapperProvider = provider4;
        this.mergeMediaAndImageProvider = provider5;
    }

    @Override
    public Object get() {
        return new TagFeedPresenter(this.caseUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaAndImageProvider.get());
    }
}
