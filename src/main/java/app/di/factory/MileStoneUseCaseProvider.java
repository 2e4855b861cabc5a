/*
 * Constructs a MileStoneUseCase from a NotificationAchievementService plus the thread executor and
 * post-execution thread. Each is fetched from its provider whenever get() is called, so each call
 * yields a new use case.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.NotificationAchievementService;
import app.usecase.MileStoneUseCase;

import javax.inject.Provider;

public final class MileStoneUseCaseProvider implements Provider {
    public final DiscussFilterModel module;

    /**
     * The field name says milestone repository, but the type it supplies is
     * NotificationAchievementService, which is what the MileStoneUseCase constructor receives.
     */
    public final Provider<NotificationAchievementService> mileStoneRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public MileStoneUseCaseProvider(DiscussFilterModel moduke,
                                 Provider<NotificationAchievementService> mileStoneRepositoryProvider,
                                 Provider<ThreadExecutor> threadExecutorProvider,
                                 Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = moduke;
        this.mileStoneRepositoryProvider = mileStoneRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // The dependencies are fetched in field order. A provider that throws prevents the later
        // providers from being called.
        NotificationAchievementService mileStoneRepository = mileStoneRepositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        // The service is passed first, then the thread executor, then the post-execution thread.
        return new MileStoneUseCase(mileStoneRepository, threadExecutor, postExecutionThread);
    }
}
