package app.network.api

import com.talvovik.domain.content.discuss.ShortNewsContent
import i.b.u

interface ShortNewsService {
    fun getShortNews(page: Int, endPoint: String, authToken: String): u<List<ShortNewsContent>>
    fun reportShortNews(shortNewsId: String, reason: String): u<Any>
    fun hideShortNews(shortNewsId: String, userId: String): u<Any>
    /**
     * Emits Unit, so callers learn only that the call finished, not any detail content.
     */
    fun getShortNewsDetail(shortNewsId: String, uId: String): u<Unit>
}
