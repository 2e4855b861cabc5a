/*
 * Declares discussion reads as RxJava streams. Singles cover one-shot lookups: a name, similar
 * discussions, one answer's feed and sponsor ads. Observables cover details, the feed list and
 * feed pages.
 */
package app.network.api

import com.talvovik.domain.content.discuss.DiscussSponsorAdsContent
import com.talvovik.domain.content.discuss.DiscussionContent
import com.talvovik.domain.content.discuss.FeedContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Discussion details, answer feeds and sponsor ads. DiscussRepository implements it.
 */
interface DiscussService {
    fun getDiscussionName(discussionId: String): Single<String>

    fun getSimilarDiscussions(discussionId: String): Single<List<DiscussionContent>>

    /**
     * sponsorDetails forwards here, so sponsor details and discussion details come from this one
     * stream.
     */
    fun getDiscussionDetails(discussId: String): Observable<DiscussionContent>

    fun getFeedList(discussId: String, fromCache: Boolean, fetchID: String?): Observable<List<FeedContent>>

    fun getAnswerFeed(answerId: Int): Single<List<FeedContent>>

    fun getDiscussSponsorAds(): Single<List<DiscussSponsorAdsContent>>

    fun getFeedPages(): Observable<List<List<FeedContent>>>

    /** The sponsor details screen's name for getDiscussionDetails. */
    fun sponsorDetails(discussId: String): Observable<DiscussionContent> = getDiscussionDetails(discussId)
}
