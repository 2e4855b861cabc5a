/*
 * Injection provider that builds a new PdfViewerPresenter on each get() call from a
 * MilestoneCountUseCase, a ThreadExecutor and a PostExecutionThread.
 */
package app.presenter;

import app.usecase.MilestoneCountUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class TabOperationsProvider implements Provider {
    public final Provider<MilestoneCountUseCase> milestoneCountUseCaseProvider;
    public final Provider<ThreadExecutor> executorProvider;
    public final Provider<PostExecutionThread> threadProvider;

    public TabOperationsProvider(final Provider<MilestoneCountUseCase> milestoneCountUseCaseProvider, final Provider<ThreadExecutor> executorProvider,
                          final Provider<PostExecutionThread> threadProvider) {
        this.milestoneCountUseCaseProvider = milestoneCountUseCaseProvider;
        this.executorProvider = executorProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public Object get() {
        // The three providers are queried at every call, so the presenter receives whatever
        // instances they supply at that moment, in constructor order.
        return new PdfViewerPresenter(milestoneCountUseCaseProvider.get(), executorProvider.get(), threadProvider.get());
    }
}
