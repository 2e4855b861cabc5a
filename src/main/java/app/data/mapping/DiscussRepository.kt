/*
 * Serves discussion titles, details, feeds, similar discussions and sponsor ads. It pulls them
 * from a cached and a remote source obtained from DiscussRepositories, then maps the entities to
 * domain content. Every method casts those sources to CachedDiscussSource or RemoteDiscussSource,
 * so any other source type fails with a ClassCastException at call time. Detail and feed reads
 * concatenate cache then network, so a cached copy is emitted before the fresh one. Feed pages
 * race the cache against the remote top-five cases and keep whichever list arrives first.
 */
package app.data.mapping

import app.discuss.CachedDiscussSource
import app.discuss.DiscussDetailSource
import app.discuss.DiscussRepositories
import app.discuss.DiscussTitleSource
import app.discuss.RemoteDiscussSource
import app.discuss.UserAnswerSource
import app.network.api.DiscussService
import com.talvovik.data.entity.discuss.DiscussionEntity
import com.talvovik.data.entity.mapper.AnswerToFeedList
import com.talvovik.data.entity.mapper.DiscussSponsorAdsEntityMapper
import com.talvovik.data.entity.mapper.DiscussionEntityMapper
import com.talvovik.data.entity.mapper.DiscussionListToFeedListOfList
import com.talvovik.data.entity.mapper.DiscussionToFeedList
import com.talvovik.data.entity.mapper.FeedEntityMapper
import com.talvovik.domain.content.discuss.DiscussSponsorAdsContent
import com.talvovik.domain.content.discuss.DiscussionContent
import com.talvovik.domain.content.discuss.FeedContent
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList

class DiscussRepository(@JvmField val feedEntityMapper: FeedEntityMapper,
                                                                   private val discussDetailsSourceFactory:DiscussRepositories,
                                                                   @JvmField val discussionEntityMapper: DiscussionEntityMapper,
                                                                   @JvmField val  discussSponsorAdsEntityMapper:DiscussSponsorAdsEntityMapper) : DiscussService {

    // The names FilterListMapFunction / FilterListMapFunctionB use: the feed list mapper (transform(List)).
    @JvmField val filterListMapper: FeedEntityMapper = feedEntityMapper
    @JvmField val filterMapper: FeedEntityMapper = feedEntityMapper

   override fun getDiscussionName(discussionId: String): Single<String> {
        val cache = discussDetailsSourceFactory.getCachedSource() as CachedDiscussSource
        // DiscussTitleSource performs the cache lookup on subscribe; the cast to Single<String> is
        // unchecked.
        return Single.create(DiscussTitleSource(cache, discussionId)) as Single<String>


    }

     override fun getSimilarDiscussions(discussionId: String): Single<List<DiscussionContent>> {
          // Reuses the details endpoint with view_type "discuss_similar" and maps only the
          // suggestions part of the response.
          return (discussDetailsSourceFactory.getRemoteSource() as RemoteDiscussSource).discussionDetailApiService.getDiscussDetails( hashMapOf("id" to discussionId ,"view_type" to "discuss_similar"))
               .map{ it.suggestions }.map { discussionEntityMapper.transform(it)}
     }

    override fun getDiscussionDetails(discussId: String): Observable<DiscussionContent> {
        // Passes remoteOnly false and no fetch id, so up to two DiscussionContent values arrive:
        // the cached one first, then the remote one.
        return  getDetailsObservable(discussId, false, null).map { discussionEntityMapper.transform(it) }
    }

    fun getDetailsObservable(discussionId: String, remoteOnly: Boolean, fetchID: String?): Observable<DiscussionEntity> {
        // concat subscribes to the remote source only after the cache observable completes, so a
        // cache that never completes holds back the network result. fetchID reaches only the
        // remote source; the cache always gets null.
        return if (!remoteOnly)
            Observable.concat((discussDetailsSourceFactory.getCachedSource() as CachedDiscussSource).fetchDiscussDetails(discussionId, null),
                    (discussDetailsSourceFactory.getRemoteSource() as RemoteDiscussSource).fetchDiscussDetails(discussionId, fetchID))
        else (discussDetailsSourceFactory.getRemoteSource() as RemoteDiscussSource).fetchDiscussDetails(
                discussionId, fetchID)
    }

    override fun getFeedList(discussId: String, fromCache: Boolean, fetchID: String?): Observable<List<FeedContent>> {
        // fromCache is passed as remoteOnly, so true skips the cache and emits only the remote
        // feed.
        return getDetailsObservable(discussId, fromCache, fetchID)
                .map(DiscussionToFeedList()).map { feedEntityMapper.transform(it) }
    }

    override fun getAnswerFeed(answerId: Int): Single<List<FeedContent>> {
        val cache = discussDetailsSourceFactory.getCachedSource() as CachedDiscussSource
        // The answer is read from the cache only; AnswerToFeedList turns it into feed entities
        // before mapping.
        return Single.create(UserAnswerSource(cache, answerId)).map(AnswerToFeedList()).map { feedEntityList -> feedEntityMapper.transform(feedEntityList) }
    }


    override fun getDiscussSponsorAds(): Single<List<DiscussSponsorAdsContent>> {
        return (discussDetailsSourceFactory.getRemoteSource() as RemoteDiscussSource).discussionDetailApiService.getDiscussSponsorAds()
                .map { it.discussAdsSponsor }
                .map { discussSponsorAdsEntityMapper.transform(it) }
    }

    override fun getFeedPages(): Observable<List<List<FeedContent>>> {

        // merge subscribes to both sources at once, so the cache and the network call run in
        // parallel.
        val source: Observable<List<DiscussionEntity>> = Observable.merge(Observable.create<List<DiscussionEntity>>(DiscussDetailSource(discussDetailsSourceFactory.getCachedSource() as CachedDiscussSource)),
                (discussDetailsSourceFactory.getRemoteSource() as RemoteDiscussSource).fetchTopFiveCases())

        // first takes the earliest list from either source and disposes the other. If both
        // complete without emitting, an empty ArrayList is emitted instead.
        val observable: Observable<List<DiscussionEntity>> = source.first(ArrayList()).toObservable()

        // Each inner list is mapped separately, so the page grouping produced by
        // DiscussionListToFeedListOfList is kept.
        return observable.map(DiscussionListToFeedListOfList())
                .map { feedEntityListOfList -> feedEntityListOfList.map { feedEntityMapper.transform(it) } }
    }
}
