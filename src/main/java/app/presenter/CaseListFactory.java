/*
 * Supplies AnswerActionsPresenter instances for dependency injection: each get call pulls one
 * value from each of the three held providers and passes them to the presenter's constructor.
 */
package app.presenter;

import app.usecase.GroupUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class CaseListFactory implements Provider {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<GroupUseCase> groupUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public CaseListFactory(Provider<GroupUseCase> groupUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.groupUseCaseProvider = groupUseCaseProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // Arguments go in the order group use case, thread executor, post-execution thread, which
        // matches this factory's constructor rather than the field declaration order.
        return new AnswerActionsPresenter(this.groupUseCaseProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
