/*
 * Creates a MilestoneCountUseCase from a MilestoneRepository and the two executor abstractions,
 * taking each one from its own provider whenever get() runs and building a new use case per call.
 */
package app.di.factory;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.network.api.MilestoneRepository;
import app.usecase.MilestoneCountUseCase;

import javax.inject.Provider;

public final class MilestoneCountUseCaseProvider implements Provider {
    public final ChatModule module;

    /**
     * Despite the app.network.api package, MilestoneRepository is what this use case receives as
     * its data source.
     */
    public final Provider<MilestoneRepository> milestoneRepositoryProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public MilestoneCountUseCaseProvider(ChatModule module,
           Provider<MilestoneRepository> milestoneRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {

        this.module = module;
        this.milestoneRepositoryProvider = milestoneRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // The providers are read in declaration order. If any one of them throws, no
        // MilestoneCountUseCase is constructed.
        MilestoneRepository milestoneRepository = milestoneRepositoryProvider.get();
        ThreadExecutor threadExecutor = threadExecutorProvider.get();
        PostExecutionThread postExecutionThread = postExecutionThreadProvider.get();
        // The argument order is repository, thread executor, post-execution thread, matching
        // CommentUseCaseProvider and MainUseCaseProvider.
        return new MilestoneCountUseCase(milestoneRepository, threadExecutor, postExecutionThread);
    }
}
