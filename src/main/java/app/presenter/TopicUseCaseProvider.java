/*
 * Factory that creates a new ShortNewsPresenter on every get() from the post-execution thread,
 * thread executor, ShortNewsUseCase and ShortNewsMapper providers.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.content.mapper.ShortNewsMapper;
import app.usecase.ShortNewsUseCase;

public final class TopicUseCaseProvider implements Provider {
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<ShortNewsUseCase> shortNewsUseCaseProvider;
    public final Provider<ShortNewsMapper> shortNewsMapperProvider;

    /**
     * Parameters arrive in the same order the presenter constructor takes them, post-execution
     * thread first and thread executor second.
     */
    public TopicUseCaseProvider(Provider<PostExecutionThread> postExecutionProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<ShortNewsUseCase> shortNewsUseCaseProvider, Provider<ShortNewsMapper> shortNewsMapperProvider) {
        this.postExecutionProvider = postExecutionProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.shortNewsUseCaseProvider = shortNewsUseCaseProvider;
        this.shortNewsMapperProvider = shortNewsMapperProvider;
    }

    /**
     * The thread executor sits second, between the post-execution thread and the use case; each
     * provider is queried once per call.
     */
    @Override
    public Object get() {
        // Builds a new ShortNewsPresenter on every get(). Its constructor takes the post-execution
        // thread first, then the ShortNewsUseCase and the ShortNewsMapper, in that order.
        return new ShortNewsPresenter(this.postExecutionProvider.get(), this.threadExecutorProvider.get(), this.shortNewsUseCaseProvider.get(), this.shortNewsMapperProvider.get());
    }
}
