package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.NotificationMappers;
import app.usecase.MileStoneUseCase;

import javax.inject.Provider;

/**
 * Builds a new MilestoneLoader on every get(), calling each of the four providers once.
 */
public final class MediaFactory implements Provider {

    public final Provider<NotificationMappers> repositoryProvider;
    public final Provider<MileStoneUseCase> useCaseProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public MediaFactory(Provider<MileStoneUseCase> provider, Provider<PostExecutionThread> provider2, Provider<ThreadExecutor> provider3, Provider<NotificationMappers> provider4) {
        this.useCaseProvider = provider;
        this.postExecutionThreadProvider = provider2;
        this.threadExecutorProvider = provider3;
        this.repositoryProvider = provider4;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The post-execution thread comes before the thread executor here, unlike the sibling
        // factories. Keep that order in step with MilestoneLoader.
        return new MilestoneLoader(this.useCaseProvider.get(), this.postExecutionThreadProvider.get(), this.threadExecutorProvider.get(), this.repositoryProvider.get());
    }
}
