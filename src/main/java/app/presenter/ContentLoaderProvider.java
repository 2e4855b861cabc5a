package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.FeedMapper;
import app.usecase.CacheRepository;
import app.usecase.DiscussDetailsUseCase;

/**
 * Builds a new FeedPresenter3 on every get(). Despite the field names, loaderProvider supplies the
 * DiscussDetailsUseCase, cacheProvider the FeedMapper and repoProvider the CacheRepository. The
 * constructor order below must be kept.
 */
public final class ContentLoaderProvider implements Provider {
    public final Provider<FeedMapper> cacheProvider;
    public final Provider<DiscussDetailsUseCase> loaderProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<CacheRepository> repoProvider;

    public ContentLoaderProvider(Provider<DiscussDetailsUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3, Provider<FeedMapper> provider4, Provider<CacheRepository> provider5) {
        this.loaderProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionProvider = provider3;
        this.cacheProvider = provider4;
        this.repoProvider = provider5;
    }

    @Override
    public Object get() {
        return new FeedPresenter3(this.loaderProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get(), this.cacheProvider.get(), this.repoProvider.get());
    }
}
