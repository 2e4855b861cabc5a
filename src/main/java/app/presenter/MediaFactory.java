/*
 * Supplies a new MilestoneLoader on every get(), built from four injected providers that are each
 * queried once per call.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.NotificationMappers;
import app.usecase.MileStoneUseCase;

import javax.inject.Provider;

public final class MediaFactory implements Provider {

    public final Provider<NotificationMappers> notificationMappersProvider;
    public final Provider<MileStoneUseCase> useCaseProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * In this constructor the post-execution thread comes before the thread executor, the reverse
     * of CommentFactory. get() keeps this order.
     */
    public MediaFactory(Provider<MileStoneUseCase> useCaseProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<NotificationMappers> notificationMappersProvider) {
        this.useCaseProvider = useCaseProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.notificationMappersProvider = notificationMappersProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Passes the use case, post-execution thread, thread executor and mappers in the order
        // MilestoneLoader's constructor takes them.
        return new MilestoneLoader(this.useCaseProvider.get(), this.postExecutionThreadProvider.get(), this.threadExecutorProvider.get(), this.notificationMappersProvider.get());
    }
}
