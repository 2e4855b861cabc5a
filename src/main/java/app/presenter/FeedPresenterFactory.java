package app.presenter;

import app.usecase.CaseAsyncUseCase;
import app.content.mapper.FeedMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

/**
 * Every get() builds a new VideoCasesPresenter from a case async use case, both threads, a feed
 * mapper and a media and image merger.
 */
public final class FeedPresenterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<CaseAsyncUseCase> caseAsyncUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    /**
     * The constructor and the presenter take dependencies in the same order; keep the two aligned
     * when one is added.
     */
    public FeedPresenterFactory(Provider<CaseAsyncUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<FeedMapper> provider4, Provider<MergeMediaAndImage> provider5) {
        this.caseAsyncUseCaseProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
        this.feedMapperProvider = provider4;
        this.mergeMediaAndImageProvider = provider5;
    }

    @Override
    public Object get() {
        return new VideoCasesPresenter(this.caseAsyncUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaAndImageProvider.get());
    }
}
