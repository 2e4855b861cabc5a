/*
 * Holds the dependencies for building a discussion repository and exposes that repository only
 * through the FeedMarker interface.
 */
package app.discuss.data.source.impl

import android.content.Context
import app.cache.FiltersCallback
import app.chat.FeedTagStore
import app.discuss.data.source.FeedMarker
import com.talvovik.data.net.apiservices.DiscussionApiService
import com.talvovik.data.realm.FeedRealm
import com.talvovik.data.realm.PendingOperationsRealm
import com.talvovik.data.realm.UserAnswerRealm
import com.talvovik.domain.executor.ThreadExecutor

class DiscussionRepositoryFactory(val context: Context, @JvmField val feedRealm: FeedRealm,
                                  val discussFiltersCache: FiltersCallback,
                                  val pendingOperationsRealm: PendingOperationsRealm,
                                  val threadExecutor: ThreadExecutor,
                                  val feedTagRealm: FeedTagStore,
                                  @JvmField val userAnswerRealm: UserAnswerRealm,
                                  val discussionApiService: DiscussionApiService) {

    /**
     * Builds a new DiscussionRemoteRepository on each call, so callers do not share an instance;
     * the context, stores, filter cache, tag store and API service are passed in that
     * constructor's order.
     */
    fun createRepository(): FeedMarker {
        return DiscussionRemoteRepository(context, feedRealm, discussFiltersCache, pendingOperationsRealm,
                feedTagRealm, userAnswerRealm, discussionApiService)
    }

}
