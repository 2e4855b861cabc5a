/*
 * Saves each emitted list of feed tags to the repository's store, under a key joined from
 * "feed_tag", the filter id and the page number.
 */
package app.feed.tags

import app.listeners.AppUtils
import com.talvovik.data.entity.discuss.FeedTagEntity
import io.reactivex.functions.Consumer

class FeedTagCacheConsumer(val discussRepository: FeedTagRepository, val filterId: String,
                           val page: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        val feedTagsResponse = t as MutableList<FeedTagEntity>
        discussRepository
                .feedTagRealm
                .saveFeedTags(feedTagsResponse, AppUtils.joinWithUnderscore("feed_tag", filterId, "$page"))
    }
}
