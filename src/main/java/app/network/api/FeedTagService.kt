package app.network.api

import com.talvovik.domain.content.discuss.FeedTagContent
import i.b.l_2
import i.b.u

interface FeedTagService {
    fun getAllFeedTags(): u<List<FeedTagContent>>
    fun getFeedTags(authToken: String): u<List<FeedTagContent>>
    /**
     * Narrows the tags by specialty id and user status, on top of the token.
     */
    fun observeFeedTags(authToken: String, specialityId: Int, userStatus: String): l_2<List<FeedTagContent>>
}
