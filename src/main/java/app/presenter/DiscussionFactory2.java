package app.presenter;

import android.content.Context;

import app.content.mapper.ShortNewsMapper;
import app.usecase.DiscussionOperations;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;

import javax.inject.Provider;

/**
 * Builds a new DiscussionFeedUseCase on every get(), pulling one value from each provider per
 * call.
 */
public final class DiscussionFactory2 implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<DiscussionMapper> discussionMapperProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ShortNewsMapper> feedOperationsProvider;
    public final Provider<DiscussionOperations> chatRepositoryProvider;

    /**
     * Parameters arrive in a different order than the fields are declared. get() passes them to
     * DiscussionFeedUseCase in parameter order, which its constructor must match.
     */
    public DiscussionFactory2(Provider<Context> provider, Provider<DiscussionOperations> provider2, Provider<ThreadExecutor> provider3, Provider<PostExecutionThread> provider4, Provider<DiscussionMapper> provider5, Provider<ShortNewsMapper> provider6) {
        this.contextProvider = provider;
        this.chatRepositoryProvider = provider2;
        this.threadExecutorProvider = provider3;
        this.postExecutionThreadProvider = provider4;
        this.discussionMapperProvider = provider5;
        this.feedOperationsProvider = provider6;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new DiscussionFeedUseCase(this.contextProvider.get(), this.chatRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.discussionMapperProvider.get(), this.feedOperationsProvider.get());
    }
}
