/*
 * Supplies VideoCasesPresenter instances for dependency injection. Each get call pulls one value
 * from each of five providers (async case use case, thread executor, post-execution thread, feed
 * mapper, media-and-image merger) and passes them to the presenter's constructor. Nothing is
 * cached here, so whether two presenters share dependencies is up to the providers.
 */
package app.presenter;

import app.usecase.CaseAsyncUseCase;
import app.content.mapper.FeedMapper;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

public final class FeedPresenterFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<CaseAsyncUseCase> caseAsyncUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    public FeedPresenterFactory(Provider<CaseAsyncUseCase> caseAsyncUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FeedMapper> feedMapperProvider, Provider<MergeMediaAndImage> mergeMediaAndImageProvider) {
        this.caseAsyncUseCaseProvider = caseAsyncUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.mergeMediaAndImageProvider = mergeMediaAndImageProvider;
    }

    @Override
    public Object get() {
        // Argument order follows this factory's constructor and must match VideoCasesPresenter's
        // parameters; the fields are declared in a different order.
        return new VideoCasesPresenter(this.caseAsyncUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.feedMapperProvider.get(), this.mergeMediaAndImageProvider.get());
    }
}
