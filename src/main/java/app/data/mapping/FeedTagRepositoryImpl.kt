/*
 * Serves feed tags as domain content by reading entities from a local store, from a combined
 * store-and-API repository, or from both, and mapping each list with the feed tag mapper.
 * FeedTagDataHolder supplies the realm and the API service. Every call builds fresh
 * FeedTagRepository or FeedTagLocalStore objects from them instead of keeping any.
 */
package app.data.mapping

import app.feed.tags.FeedTagCacheSubscriber
import app.feed.tags.FeedTagDataHolder
import app.feed.tags.FeedTagLocalStore
import app.feed.tags.FeedTagRepository
import app.feed.tags.FilteredFeedTagCacheSubscriber
import app.feed.tags.SearchFeedTagsRequest
import app.network.api.FeedTagService
import com.talvovik.data.entity.mapper.FeedTagEntityMapper
import com.talvovik.domain.content.discuss.FeedTagContent
import io.reactivex.Observable
import io.reactivex.Single

class FeedTagRepositoryImpl(
        feedTagDataSourceFactory: FeedTagDataHolder,
        feedTagEntityMapper: FeedTagEntityMapper
) : FeedTagService {

    // The name MapperListFunction (B, C) use.
    @JvmField val tagListMapper: FeedTagEntityMapper = feedTagEntityMapper

    private val feedTagDataSourceFactory: FeedTagDataHolder
    private val feedTagEntityMapper: FeedTagEntityMapper

    init {
        this.feedTagDataSourceFactory = feedTagDataSourceFactory
        this.feedTagEntityMapper = feedTagEntityMapper
    }

    /**
     * Each call wraps the query and a new repository in SearchFeedTagsRequest, and the entity list
     * it produces is mapped to content.
     */
    override fun getFeedTags(additionalQuery: String): Single<List<FeedTagContent>> {
        return Single.create(
                SearchFeedTagsRequest(
                        additionalQuery, FeedTagRepository(
                        feedTagDataSourceFactory.feedTagRealm, feedTagDataSourceFactory.feedTagApiService
                )
                )
        ).map { feedTagEntityMapper.transform(it) }
    }

    override fun observeFeedTags(
            filterId: String, page: Int, additionalQuery: String
    ): Observable<List<FeedTagContent>> {
        // concat subscribes to the repository request only after the filtered cache source
        // completes, so cached lists for filterId and page come first; each list from either
        // source is mapped separately.
        return Observable.concat(
                Observable.create(
                        FilteredFeedTagCacheSubscriber(
                                FeedTagLocalStore(feedTagDataSourceFactory.feedTagRealm), filterId, page
                        )
                ), FeedTagRepository(
                feedTagDataSourceFactory.feedTagRealm, feedTagDataSourceFactory.feedTagApiService
        ).getFeedTags(filterId, page, additionalQuery)
        ).map { feedTagEntityMapper.transform(it) }
    }

    /**
     * Built from the realm alone, without the API service that the other two methods pass along.
     */
    override fun getAllFeedTags(): Single<List<FeedTagContent>> {
        return Single.create(
                FeedTagCacheSubscriber(
                        FeedTagLocalStore(
                                feedTagDataSourceFactory.feedTagRealm
                        )
                )
        ).map { feedTagEntityMapper.transform(it) }
    }
}
