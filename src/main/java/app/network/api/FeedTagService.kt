/*
 * Supplies feed tags in three ways: all tags, the tags for an auth token, or a stream filtered by
 * specialty id and user status.
 */
package app.network.api

import com.talvovik.domain.content.discuss.FeedTagContent
import io.reactivex.Observable
import io.reactivex.Single

interface FeedTagService {
    fun getAllFeedTags(): Single<List<FeedTagContent>>
    fun getFeedTags(authToken: String): Single<List<FeedTagContent>>
    fun observeFeedTags(authToken: String, specialityId: Int, userStatus: String): Observable<List<FeedTagContent>>
}
