/*
 * Produces feed tag pages. getFeedTags creates an Observable from a FeedTagPageRequest, given the
 * page, filter, cached source and this repository. It then saves every emitted list through
 * FeedTagCacheConsumer, keyed by filter and page.
 */
package app.feed.tags

import app.chat.FeedTagStore
import com.talvovik.data.entity.discuss.FeedTagEntity
import com.talvovik.data.net.apiservices.FeedTagApiService
import io.reactivex.Observable

class FeedTagRepository(val feedTagRealm: FeedTagStore,
                        @JvmField val feedTagApiService: FeedTagApiService) {

    fun getFeedTags(filterId: String, page: Int, cachedSource: String?): Observable<List<FeedTagEntity>> {
        return (Observable.create(FeedTagPageRequest(page, filterId, cachedSource, this)) as Observable<List<FeedTagEntity>>)
                .doOnNext(FeedTagCacheConsumer(this, filterId, page))
    }

}
