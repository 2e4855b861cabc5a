/*
 * Creates a new ReportBlockUserViewModel on every get() from three injected providers: the
 * post-execution thread, the executor, and the ReportBlockUserHolder that
 * ReportSubmitClickListener later calls through.
 */
package app.report.ui;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.ReportBlockUserHolder;

import javax.inject.Provider;

public final class ReportSubmitViewModelProvider implements Provider<ReportBlockUserViewModel> {
    public final Provider<PostExecutionThread> threadProvider;
    public final Provider<ThreadExecutor> executorProvider;
    /**
     * Despite its name, repositoryProvider supplies the ReportBlockUserHolder use case, which in
     * turn holds the repository.
     */
    public final Provider<ReportBlockUserHolder> repositoryProvider;

    public ReportSubmitViewModelProvider(Provider<PostExecutionThread> threadProvider, Provider<ThreadExecutor> executorProvider, Provider<ReportBlockUserHolder> repositoryProvider) {
        this.threadProvider = threadProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public ReportBlockUserViewModel get() {
        PostExecutionThread postExecutionThread = this.threadProvider.get();
        ThreadExecutor threadExecutor = this.executorProvider.get();
        ReportBlockUserHolder reportBlockUserHolder = this.repositoryProvider.get();
        // Because the Provider is typed, callers can use the result without a cast; the arguments
        // follow the constructor order.
        return new ReportBlockUserViewModel(postExecutionThread, threadExecutor, reportBlockUserHolder);
    }
}
