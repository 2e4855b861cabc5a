package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.FeedTagMapper;
import app.usecase.FeedTagsUseCase;

/**
 * Builds a new TagsPresenter on every get(). The arguments must follow the TagsPresenter
 * constructor order. cacheProvider supplies the FeedTagMapper and contentRepoProvider supplies the
 * FeedTagsUseCase.
 */
public final class ContentUseCaseProvider implements Provider {
    public final Provider<FeedTagMapper> cacheProvider;
    public final Provider<FeedTagsUseCase> contentRepoProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public ContentUseCaseProvider(Provider<FeedTagsUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<FeedTagMapper> provider4) {
        this.contentRepoProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionProvider = provider3;
        this.cacheProvider = provider4;
    }

    @Override
    public Object get() {
        return new TagsPresenter(this.contentRepoProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get(), this.cacheProvider.get());
    }
}
