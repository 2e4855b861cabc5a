package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.mapper.MergeMediaAndImage;

import javax.inject.Provider;

import app.content.mapper.FeedMapper;
import app.usecase.DiscussDetailsUseCase;

/**
 * Builds a new SponsorFeedPresenter on every get(). Its constructor takes the use case, the
 * FeedMapper and MergeMediaAndImage before the executors. repoProvider supplies the use case and
 * cacheProvider supplies the FeedMapper.
 */
public final class MediaUseCaseProvider implements Provider {
    public final Provider<FeedMapper> cacheProvider;
    public final Provider<MergeMediaAndImage> mergeMediaProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<DiscussDetailsUseCase> repoProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public MediaUseCaseProvider(Provider<DiscussDetailsUseCase> provider, Provider<FeedMapper> provider2, Provider<MergeMediaAndImage> provider3, Provider<ThreadExecutor> provider4, Provider<PostExecutionThread> provider5) {
        this.repoProvider = provider;
        this.cacheProvider = provider2;
        this.mergeMediaProvider = provider3;
        this.threadExecutorProvider = provider4;
        this.postExecutionProvider = provider5;
    }

    @Override
    public Object get() {
        return new SponsorFeedPresenter(this.repoProvider.get(), this.cacheProvider.get(), this.mergeMediaProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get());
    }
}
