/*
 * Read-only Retrofit calls for discussion feeds, details, answers, link suggestions, saved cases
 * and sponsor ads. Every call except the ads one takes a string query map. The caller therefore
 * chooses paging, filters and ids, and each entry is appended as a query parameter. Replies come
 * back as RxJava Singles that hold either a wrapping response entity or a bare list of FeedEntity,
 * depending on the endpoint.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.discuss.DiscussResponseEntity
import com.talvovik.data.entity.discuss.DiscussSponsorAdsResponse
import com.talvovik.data.entity.discuss.DiscussionEntity
import com.talvovik.data.entity.discuss.DiscussionListEntity
import com.talvovik.data.entity.discuss.FeedEntity
import com.talvovik.data.entity.discuss.UserAnswerParentEntity
import com.talvovik.data.entity.discuss.VideoTabResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DiscussionApiService {
    @GET("converse/v1/feed/browse")
    fun getBrowse(@QueryMap queryParams: Map<String, String>): Single<DiscussResponseEntity>

    @GET("converse/v1/feed/discussion/unconcluded")
    fun getUnconcludedCases(@QueryMap queryParams: Map<String, String>): Single<DiscussResponseEntity>

    @GET("converse/v1/feed/discussion/listing")
    fun getCases(@QueryMap queryParams: Map<String, String>): Single<DiscussResponseEntity>

    /**
     * Parses into DiscussionListEntity, not the DiscussResponseEntity used by the feed listings
     * above.
     */
    @GET("converse/v1/discussion/top-five")
    fun getTopFiveCases(@QueryMap queryParams: Map<String, String>): Single<DiscussionListEntity>

    @GET("converse/v1/feed/discussion/fetch")
    fun getDiscussDetails(@QueryMap queryParams: Map<String, String>): Single<DiscussionEntity>

    @GET("converse/v1/feed/discussion/answers")
    fun getAnswers(@QueryMap queryParams: Map<String, String>): Single<UserAnswerParentEntity>

    @GET("converse/v1/discussion/link-cases-suggestions")
    fun getLinkCases(@QueryMap queryParams: Map<String, String>): Single<DiscussResponseEntity>

    /**
     * Unlike the browse and listing calls, this one parses the reply straight into a list of
     * FeedEntity rather than a response entity. The chat-case and saved-case calls below do the
     * same.
     */
    @GET("converse/v1/feed/user/discussions/listing")
    fun getDiscussionByUser(@QueryMap queryParams: Map<String, String>): Single<List<FeedEntity>>

    @GET("converse/v1/feed/user/answers/listing")
    fun getProfileAnswers(@QueryMap queryParams: Map<String, String>): Single<DiscussResponseEntity>

    @GET("converse/v1/feed/select/chat-case")
    fun getChatSelectCase(@QueryMap queryParams: Map<String, String>): Single<List<FeedEntity>>

    @GET("converse/v1/feed/discussion/saved/listing")
    fun getSavedCasesByUser(@QueryMap queryParams: Map<String, String>): Single<List<FeedEntity>>

    @GET("converse/v1/feed/video-tab")
    fun getVideoTabCases(@QueryMap queryParams: Map<String, String>): Single<VideoTabResponseEntity>

    /**
     * Sends no parameters of its own, only the fixed path.
     */
    @GET("converse/get_ads")
    fun getDiscussSponsorAds(): Single<DiscussSponsorAdsResponse>
}
