/*
 * Supplies DiscussRepositories instances for dependency injection by pulling each of six
 * dependencies from its own javax.inject Provider when get() is called. The providers are fixed at
 * construction and nothing is cached. Every get() call builds a new DiscussRepositories and asks
 * every provider again. Whether those providers return fresh objects depends on how each one is
 * scoped.
 */
package app.discuss;

import android.content.Context;

import com.talvovik.data.net.apiservices.DiscussionApiService;
import com.talvovik.data.realm.DiscussDetailRealm;
import com.talvovik.data.realm.PendingOperationsRealm;
import com.talvovik.data.realm.UserAnswerRealm;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result to
 * DiscussRepositories.
 */
public final class DiscussRepositoryFactory implements Provider {

    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DiscussDetailRealm> discussDetailRealmProvider;
    public final javax.inject.Provider<PendingOperationsRealm> pendingOperationsRealmProvider;
    public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;
    public final javax.inject.Provider<UserAnswerRealm> userAnswerRealmProvider;
    public final javax.inject.Provider<DiscussionApiService> discussionApiServiceProvider;

    public DiscussRepositoryFactory(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<DiscussDetailRealm> discussDetailRealmProvider,
            javax.inject.Provider<PendingOperationsRealm> pendingOperationsRealmProvider,
            javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
            javax.inject.Provider<UserAnswerRealm> userAnswerRealmProvider,
            javax.inject.Provider<DiscussionApiService> discussionApiServiceProvider) {
        super();
        this.contextProvider = contextProvider;
        this.discussDetailRealmProvider = discussDetailRealmProvider;
        this.pendingOperationsRealmProvider = pendingOperationsRealmProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.userAnswerRealmProvider = userAnswerRealmProvider;
        this.discussionApiServiceProvider = discussionApiServiceProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's order: context, discussion detail store, pending
        // operations store, thread executor, user answer store, API service. A change to that
        // constructor must be matched here.
        return new DiscussRepositories(contextProvider.get(), discussDetailRealmProvider.get(),
                pendingOperationsRealmProvider.get(), threadExecutorProvider.get(),
                userAnswerRealmProvider.get(), discussionApiServiceProvider.get());
    }
}
