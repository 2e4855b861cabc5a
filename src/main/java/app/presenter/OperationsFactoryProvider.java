package app.presenter;

import app.usecase.FirebaseUseCase;
import app.usecase.GetNotificationListUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Injection provider that builds a new FcmTokenPresenter on each get() call.
 */
public final class OperationsFactoryProvider implements Provider {
    public final Provider<FirebaseUseCase> repositoryProvider;
    public final Provider<GetNotificationListUseCase> operationsProvider;
    public final Provider<PostExecutionThread> threadProvider;
    public final Provider<ThreadExecutor> executorProvider;

    public OperationsFactoryProvider(final Provider<FirebaseUseCase> repositoryProvider, final Provider<GetNotificationListUseCase> operationsProvider,
                              final Provider<PostExecutionThread> threadProvider, final Provider<ThreadExecutor> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.operationsProvider = operationsProvider;
        this.threadProvider = threadProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // The post-execution thread comes before the thread executor here, unlike the other
        // providers; keep this order aligned with the constructor.
        return new FcmTokenPresenter(repositoryProvider.get(), operationsProvider.get(), threadProvider.get(), executorProvider.get());
    }
}
