/*
 * Factory for FeedPresenter3 objects: each get() asks all five injected providers for a value and
 * passes them straight into a new presenter, so callers receive a separate instance every time.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.FeedMapper;
import app.usecase.CacheRepository;
import app.usecase.DiscussDetailsUseCase;

/**
 * Builds a new FeedPresenter3 on every get(). repoProvider supplies the CacheRepository. The
 * constructor order below must be kept.
 */
public final class ContentLoaderProvider implements Provider {
    public final Provider<FeedMapper> feedMapperProvider;
    public final Provider<DiscussDetailsUseCase> discussDetailsUseCaseProvider;
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<CacheRepository> repoProvider;

    /**
     * Fields are assigned one to one; the parameter order here (use case, both executors, mapper,
     * repository) is also the order get() passes them in.
     */
    public ContentLoaderProvider(Provider<DiscussDetailsUseCase> discussDetailsUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionProvider, Provider<FeedMapper> feedMapperProvider, Provider<CacheRepository> repoProvider) {
        this.discussDetailsUseCaseProvider = discussDetailsUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionProvider = postExecutionProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.repoProvider = repoProvider;
    }

    /**
     * Each provider's get() runs once per call, in argument order; whether those return shared or
     * new objects depends on the providers that were passed in.
     */
    @Override
    public Object get() {
        return new FeedPresenter3(this.discussDetailsUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionProvider.get(), this.feedMapperProvider.get(), this.repoProvider.get());
    }
}
