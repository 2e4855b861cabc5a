/*
 * Serves as the injection factory for ObtaTraViewModel. It holds five providers (the scheduler,
 * the executor and three use-case objects), and get() turns them into one constructor call.
 * Because the five types all differ, passing them in the wrong order does not compile.
 */
package app.obtatra.viewmodel;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.CampaignHolder;
import app.usecase.ObtaTraHolder;
import app.usecase.GetNotificationListUseCase;

import javax.inject.Provider;

/**
 * Builds a new ObtaTraViewModel on every get(), taking each dependency from its provider at
 * that moment.
 */
public final class NotificationPresenterProvider implements Provider {
    /**
     * The fields are final and set once in the constructor, so the wiring cannot change after
     * injection.
     */
    public final Provider<PostExecutionThread> threadProvider;
    public final Provider<ThreadExecutor> executorProvider;
    public final Provider<ObtaTraHolder> repositoryProvider;
    public final Provider<GetNotificationListUseCase> sessionProvider;
    public final Provider<CampaignHolder> storeProvider;

    /**
     * Go by the types: repositoryProvider supplies ObtaTraHolder, sessionProvider supplies
     * GetNotificationListUseCase, and storeProvider supplies CampaignHolder.
     */
    public NotificationPresenterProvider(Provider<PostExecutionThread> threadProvider, Provider<ThreadExecutor> executorProvider, Provider<ObtaTraHolder> repositoryProvider, Provider<GetNotificationListUseCase> sessionProvider, Provider<CampaignHolder> storeProvider) {
        this.threadProvider = threadProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Because this is a raw Provider, get() returns Object and callers cast the result to
        // ObtaTraViewModel.
        PostExecutionThread postExecutionThread = this.threadProvider.get();
        ThreadExecutor threadExecutor = this.executorProvider.get();
        ObtaTraHolder obtaTraHolder = this.repositoryProvider.get();
        GetNotificationListUseCase getNotificationListUseCase = this.sessionProvider.get();
        CampaignHolder campaignHolder = this.storeProvider.get();
        // The arguments follow ObtaTraViewModel's constructor order: thread, executor,
        // ObtaTraHolder, notification list use case, campaign holder.
        return new ObtaTraViewModel(postExecutionThread, threadExecutor, obtaTraHolder, getNotificationListUseCase, campaignHolder);
    }
}
