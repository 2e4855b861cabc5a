/*
 * Factory that creates a new NotificationPresenter on each get() from a GetNotificationListUseCase
 * and the two executors supplied by injected providers.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.usecase.GetNotificationListUseCase;

public final class NoteUseCaseProvider implements Provider {
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Unlike most factories here, the post-execution thread comes before the thread executor, both
     * in this constructor and in the presenter call in get(); keep the two in step.
     */
    public NoteUseCaseProvider(Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider, Provider<PostExecutionThread> postExecutionProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
        this.postExecutionProvider = postExecutionProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    @Override
    public Object get() {
        return new NotificationPresenter(this.getNotificationListUseCaseProvider.get(), this.postExecutionProvider.get(), this.threadExecutorProvider.get());
    }
}
