/*
 * Injection provider that creates a new FcmTokenPresenter on each get() call from a
 * FirebaseUseCase, a GetNotificationListUseCase, a PostExecutionThread and a ThreadExecutor.
 */
package app.presenter;

import app.usecase.FirebaseUseCase;
import app.usecase.GetNotificationListUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class OperationsFactoryProvider implements Provider {
    public final Provider<FirebaseUseCase> firebaseUseCaseProvider;
    public final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;
    /**
     * Each get() asks these providers anew, so presenters share values only if the providers hand
     * back the same instances.
     */
    public final Provider<PostExecutionThread> threadProvider;
    public final Provider<ThreadExecutor> executorProvider;

    public OperationsFactoryProvider(final Provider<FirebaseUseCase> firebaseUseCaseProvider, final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
                              final Provider<PostExecutionThread> threadProvider, final Provider<ThreadExecutor> executorProvider) {
        this.firebaseUseCaseProvider = firebaseUseCaseProvider;
        this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
        this.threadProvider = threadProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Here the post-execution thread is passed before the thread executor, the reverse of the
        // order in the other providers of this package.
        return new FcmTokenPresenter(firebaseUseCaseProvider.get(), getNotificationListUseCaseProvider.get(), threadProvider.get(), executorProvider.get());
    }
}
