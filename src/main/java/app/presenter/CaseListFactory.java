package app.presenter;

import app.usecase.GroupUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Every get() builds a new AnswerActionsPresenter from the group use case, thread executor and
 * post-execution thread, in that order.
 */
public final class CaseListFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<GroupUseCase> groupUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public CaseListFactory(Provider<GroupUseCase> provider, Provider<ThreadExecutor> provider2, Provider<PostExecutionThread> provider3) {
        this.groupUseCaseProvider = provider;
        this.threadExecutorProvider = provider2;
        this.postExecutionThreadProvider = provider3;
    }

    @Override
    public Object get() {
        return new AnswerActionsPresenter(this.groupUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
