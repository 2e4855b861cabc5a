/*
 * Produces a FeedOperationsRepositoryImpl for dependency injection from ten providers: API
 * services, Realm stores, a thread executor, a settings writer, a context and a mapper. The
 * constructor only stores the providers. get() resolves all of them and builds a new repository on
 * every call, so this class shares no instance between callers.
 */
package app.data.mapping;

import android.content.Context;

import app.chat.FeedOperationsWriter;
import com.talvovik.data.entity.mapper.DiscussionEntityMapper;
import com.talvovik.data.net.apiservices.AnswerActionsApiService;
import com.talvovik.data.net.apiservices.ShortNewsApiService;
import com.talvovik.data.realm.DiscussDetailRealm;
import com.talvovik.data.realm.DiscussionRealm;
import com.talvovik.data.realm.PendingOperationsRealm;
import com.talvovik.data.realm.UserAnswerRealm;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class DiscussionRepositoryFactory implements Provider {
    /**
     * Each provider field is handed to the matching constructor argument in get() and is read
     * nowhere else in this class.
     */
    public final Provider<com.talvovik.data.net.apiservices.AnswerActionsApiService> answerActionsApiProvider;

    public final Provider<app.chat.FeedOperationsWriter> feedSettingsProvider;

    public final Provider<com.talvovik.data.net.apiservices.ShortNewsApiService> shortNewsApiProvider;

    public final Provider<android.content.Context> contextProvider;

    public final Provider<com.talvovik.data.realm.PendingOperationsRealm> pendingOperationsProvider;

    public final Provider<com.talvovik.domain.executor.ThreadExecutor> threadExecutorProvider;

    public final Provider<com.talvovik.data.realm.DiscussionRealm> discussionRealmProvider;

    public final Provider<com.talvovik.data.realm.DiscussDetailRealm> discussDetailRealmProvider;

    public final Provider<com.talvovik.data.realm.UserAnswerRealm> userAnswerRealmProvider;

    public final Provider<com.talvovik.data.entity.mapper.DiscussionEntityMapper> discussionMapperProvider;

    /**
     * The parameter order here differs from the field declaration order above, but it matches the
     * argument order that get() passes to the repository. Keep the two in step when adding a
     * dependency.
     */
    public DiscussionRepositoryFactory(Provider<DiscussionEntityMapper> discussionMapperProvider,
                                       Provider<FeedOperationsWriter> feedSettingsProvider,
                                       Provider<Context> contextProvider,
                                       Provider<PendingOperationsRealm> pendingOperationsProvider,
                                       Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<DiscussionRealm> discussionRealmProvider,
                                       Provider<DiscussDetailRealm> discussDetailRealmProvider,
                                       Provider<UserAnswerRealm> userAnswerRealmProvider,
                                       Provider<ShortNewsApiService> shortNewsApiProvider, Provider<AnswerActionsApiService> answerActionsApiProvider) {
        this.discussionMapperProvider = discussionMapperProvider;
        this.feedSettingsProvider = feedSettingsProvider;
        this.contextProvider = contextProvider;
        this.pendingOperationsProvider = pendingOperationsProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.discussionRealmProvider = discussionRealmProvider;
        this.discussDetailRealmProvider = discussDetailRealmProvider;
        this.userAnswerRealmProvider = userAnswerRealmProvider;
        this.shortNewsApiProvider = shortNewsApiProvider;
        this.answerActionsApiProvider = answerActionsApiProvider;
    }

    @Override
    public Object get() {
        // Every provider is resolved on each call, so whether the Realm stores or the executor are
        // shared between repositories depends on the providers and not on this factory. The ten
        // values go in the order the repository constructor declares them.
        return new FeedOperationsRepositoryImpl(discussionMapperProvider.get(),
                feedSettingsProvider.get(), contextProvider.get(),
                pendingOperationsProvider.get(), threadExecutorProvider.get(),
                discussionRealmProvider.get(), discussDetailRealmProvider.get(),
                userAnswerRealmProvider.get(), shortNewsApiProvider.get(), answerActionsApiProvider.get());
    }
}
