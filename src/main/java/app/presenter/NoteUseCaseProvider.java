package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

import app.usecase.GetNotificationListUseCase;

public final class NoteUseCaseProvider implements Provider {
    public final Provider<PostExecutionThread> postExecutionProvider;
    public final Provider<GetNotificationListUseCase> noteRepoProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;

    public NoteUseCaseProvider(Provider<GetNotificationListUseCase> provider, Provider<PostExecutionThread> provider2, Provider<ThreadExecutor> provider3) {
        this.noteRepoProvider = provider;
        this.postExecutionProvider = provider2;
        this.threadExecutorProvider = provider3;
    }

    @Override
    public Object get() {
        // NotificationPresenter takes the post-execution thread before the thread executor, unlike
        // most presenters here, so keep this order. A new presenter is built on every get().
        return new NotificationPresenter(this.noteRepoProvider.get(), this.postExecutionProvider.get(), this.threadExecutorProvider.get());
    }
}
