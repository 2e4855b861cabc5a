/*
 * Pages short news from a given endpoint, reports or hides an item, and fetches one item's detail.
 */
package app.network.api

import com.talvovik.domain.content.discuss.ShortNewsContent
import io.reactivex.Single

interface ShortNewsService {
    /**
     * The auth token may be null here, unlike in the other services.
     */
    fun getShortNews(page: Int, endPoint: String, authToken: String?): Single<List<ShortNewsContent>>
    fun reportShortNews(shortNewsId: String, reason: String): Single<Any>
    fun hideShortNews(shortNewsId: String, userId: String): Single<Any>
    /**
     * Emits Unit, so callers only learn about completion or an error.
     */
    fun getShortNewsDetail(shortNewsId: String?, uId: String): Single<Unit>

    /** ShortNewsActivity's name: marks one item (news or discussion) as viewed. */
    fun fetchShortNews(newsKey: String?, viewType: String): Single<Unit> = getShortNewsDetail(newsKey, viewType)
}
