/*
 * Holds the stores and API service that discussion sources need, and builds either a cached or a
 * remote DiscussionListener from them on request.
 */
package app.discuss

import android.content.Context
import app.discuss.data.source.DiscussionListener
import com.talvovik.data.net.apiservices.DiscussionApiService
import com.talvovik.data.realm.DiscussDetailRealm
import com.talvovik.data.realm.PendingOperationsRealm
import com.talvovik.data.realm.UserAnswerRealm
import com.talvovik.domain.executor.ThreadExecutor

class DiscussRepositories(context: Context, val discussDetailRealm: DiscussDetailRealm,
                          val pendingOperationsRealm: PendingOperationsRealm, val threadExecutor: ThreadExecutor,
                          val userAnswerRealm: UserAnswerRealm, val discussionDetailApiService: DiscussionApiService) {

    /**
     * Each call returns a new CachedDiscussSource that shares the held detail and user answer
     * stores.
     */
    fun getCachedSource(): DiscussionListener {
        return CachedDiscussSource(discussDetailRealm, userAnswerRealm)
    }

    /**
     * Each call returns a new RemoteDiscussSource, handing it the detail and pending operation
     * stores for its ApplyPendingOperation step.
     */
    fun getRemoteSource(): DiscussionListener {
        return RemoteDiscussSource(discussDetailRealm, pendingOperationsRealm, discussionDetailApiService)
    }


}
