package app.presenter;

import app.usecase.MilestoneCountUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Injection provider that builds a new PdfViewerPresenter on each get() call.
 */
public final class TabOperationsProvider implements Provider {
    public final Provider<MilestoneCountUseCase> operationsProvider;
    public final Provider<ThreadExecutor> executorProvider;
    public final Provider<PostExecutionThread> threadProvider;

    public TabOperationsProvider(final Provider<MilestoneCountUseCase> operationsProvider, final Provider<ThreadExecutor> executorProvider,
                          final Provider<PostExecutionThread> threadProvider) {
        this.operationsProvider = operationsProvider;
        this.executorProvider = executorProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: use case, thread executor, post-execution
        // thread.
        return new PdfViewerPresenter(operationsProvider.get(), executorProvider.get(), threadProvider.get());
    }
}
