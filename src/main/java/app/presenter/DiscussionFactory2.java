/*
 * Creates a new DiscussionFeedUseCase on every get() call from six injected providers. Nothing is
 * resolved at construction time. Each call pulls one value from every provider, so unscoped
 * providers give each use case fresh dependencies.
 */
package app.presenter;

import android.content.Context;

import app.content.mapper.ShortNewsMapper;
import app.usecase.DiscussionOperations;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;

import javax.inject.Provider;

public final class DiscussionFactory2 implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<DiscussionMapper> discussionMapperProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ShortNewsMapper> shortNewsMapperProvider;
    public final Provider<DiscussionOperations> discussionOperationsProvider;

    /**
     * The parameters arrive in a different order from the field declarations. get() follows this
     * parameter order.
     */
    public DiscussionFactory2(Provider<Context> contextProvider, Provider<DiscussionOperations> discussionOperationsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DiscussionMapper> discussionMapperProvider, Provider<ShortNewsMapper> shortNewsMapperProvider) {
        this.contextProvider = contextProvider;
        this.discussionOperationsProvider = discussionOperationsProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.discussionMapperProvider = discussionMapperProvider;
        this.shortNewsMapperProvider = shortNewsMapperProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Context comes first and the two mappers come last, following DiscussionFeedUseCase's
        // constructor order.
        return new DiscussionFeedUseCase(this.contextProvider.get(), this.discussionOperationsProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.discussionMapperProvider.get(), this.shortNewsMapperProvider.get());
    }
}
