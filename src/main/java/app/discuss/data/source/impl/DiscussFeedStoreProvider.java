/*
 * A javax.inject Provider that builds a DiscussionRepositoryFactory from eight injected providers.
 * They supply the Android context, the feed, pending-operation and user-answer Realm helpers, a
 * FiltersCallback, a ThreadExecutor, a FeedTagStore and the DiscussionApiService.
 */
package app.discuss.data.source.impl;

import android.content.Context;

import com.talvovik.data.net.apiservices.DiscussionApiService;
import com.talvovik.data.realm.FeedRealm;
import com.talvovik.data.realm.PendingOperationsRealm;
import com.talvovik.data.realm.UserAnswerRealm;
import com.talvovik.domain.executor.ThreadExecutor;

import app.cache.FiltersCallback;
import app.chat.FeedTagStore;

import javax.inject.Provider;

public final class DiscussFeedStoreProvider implements Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<FeedRealm> feedRealmProvider;
    public final javax.inject.Provider<FiltersCallback> configProvider;
    public final javax.inject.Provider<PendingOperationsRealm> pendingOperationsRealmProvider;
    public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;
    public final javax.inject.Provider<FeedTagStore> utilsProvider;
    public final javax.inject.Provider<UserAnswerRealm> uRealmProvider;
    public final javax.inject.Provider<DiscussionApiService> discussionApiServiceProvider;

    /**
     * The constructor only stores the providers and calls none of them. Each dependency is
     * resolved only when get runs.
     */
    public DiscussFeedStoreProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<FeedRealm> provider2, javax.inject.Provider<FiltersCallback> provider3, javax.inject.Provider<PendingOperationsRealm> provider4, javax.inject.Provider<ThreadExecutor> provider5, javax.inject.Provider<FeedTagStore> provider6, javax.inject.Provider<UserAnswerRealm> provider7, javax.inject.Provider<DiscussionApiService> provider8) {
        this.contextProvider = provider;
        this.feedRealmProvider = provider2;
        this.configProvider = provider3;
        this.pendingOperationsRealmProvider = provider4;
        this.threadExecutorProvider = provider5;
        this.utilsProvider = provider6;
        this.uRealmProvider = provider7;
        this.discussionApiServiceProvider = provider8;
    }

    @Override
    public Object get() {
        // Every call to get asks all eight providers again and returns a new factory, so no single
        // instance is cached here. The arguments follow the factory constructor's order:
        // configProvider supplies the FiltersCallback, utilsProvider the FeedTagStore and
        // uRealmProvider the UserAnswerRealm.
        return new DiscussionRepositoryFactory(this.contextProvider.get(), this.feedRealmProvider.get(), this.configProvider.get(), this.pendingOperationsRealmProvider.get(), this.threadExecutorProvider.get(), this.utilsProvider.get(), this.uRealmProvider.get(), this.discussionApiServiceProvider.get());
    }
}
