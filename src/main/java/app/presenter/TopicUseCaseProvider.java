package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.ShortNewsMapper;
import app.usecase.ShortNewsUseCase;

public final class TopicUseCaseProvider implements Provider {
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<ShortNewsUseCase> topicRepoProvider;
    public final Provider<ShortNewsMapper> topicCacheProvider;

    public TopicUseCaseProvider(Provider<PostExecutionThread> provider, Provider<ThreadExecutor> provider2, Provider<ShortNewsUseCase> provider3, Provider<ShortNewsMapper> provider4) {
        this.postExecutionProvider = provider;
        this.threadExecutorProvider = provider2;
        this.topicRepoProvider = provider3;
        this.topicCacheProvider = provider4;
    }

    @Override
    public Object get() {
        // Builds a new ShortNewsPresenter on every get(). Its constructor takes the post-execution
        // thread first. topicRepoProvider supplies the ShortNewsUseCase and topicCacheProvider the
        // ShortNewsMapper, in that order.
        return new ShortNewsPresenter(this.postExecutionProvider.get(), this.threadExecutorProvider.get(), this.topicRepoProvider.get(), this.topicCacheProvider.get());
    }
}
