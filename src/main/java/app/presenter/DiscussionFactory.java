/*
 * Supplies a new LeaderboardPresenter on each get(), assembled from five injected providers. The
 * constructor only stores them, and no provider is read before get() runs.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.FeedMapper;
import app.content.mapper.SessionConfig;
import app.usecase.MessageUseCase;

import javax.inject.Provider;

public final class DiscussionFactory implements Provider {
   public final Provider<MessageUseCase> messageUseCaseProvider;
   public final Provider<ThreadExecutor> threadExecutorProvider;
   public final Provider<PostExecutionThread> postExecutionThreadProvider;
   public final Provider<SessionConfig> sessionConfigProvider;
   public final Provider<FeedMapper> feedMapperProvider;

    public DiscussionFactory(Provider<MessageUseCase> messageUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SessionConfig> sessionConfigProvider, Provider<FeedMapper> feedMapperProvider) {
        this.messageUseCaseProvider = messageUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.feedMapperProvider = feedMapperProvider;
    }

    /**
     * The raw Provider makes the result an Object, so callers cast it to LeaderboardPresenter. The
     * five providers are asked left to right in constructor parameter order. Whether the use case,
     * executors, session config or feed mapper are shared between presenters depends on each
     * provider's scope.
     */
    @Override
    public Object get() {
        return new LeaderboardPresenter(this.messageUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.sessionConfigProvider.get(), this.feedMapperProvider.get());
    }
}
