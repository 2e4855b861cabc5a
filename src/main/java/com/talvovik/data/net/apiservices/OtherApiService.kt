/*
 * Retrofit calls for many small feed, search, invite, job, settings and tracking actions.
 * Form-encoded POSTs send the caller's string map as body fields, and GETs send theirs as query
 * parameters. Most calls return Single<Any>, leaving the reply untyped. A few parse into entities,
 * strings or a map.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.InviteUserEntity
import com.talvovik.data.entity.conference.InviteEntity
import com.talvovik.data.entity.discuss.DiscussionEntity
import com.talvovik.data.entity.search.SearchResultEntity
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface OtherApiService {
    @GET("converse/v1/discussion/best")
    fun getBestCase(): Single<DiscussionEntity>

    @GET("converse/v1/search")
    fun getSearchResults(@QueryMap queryParams: Map<String, String>): Single<List<SearchResultEntity>>

    /**
     * Each map entry becomes one form field in the body.
     */
    @FormUrlEncoded
    @POST("converse/v1/feed/card/action")
    fun closeGrowthCardApi(@FieldMap fields: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("converse/v1/feed/media/add")
    fun mediaViewedApi(@FieldMap fields: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("converse/v1/feed/discussion/sponsored")
    fun sponsorButtonClickApi(@FieldMap fields: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("converse/post_feedback")
    fun sendFeedBack(@FieldMap params: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("change_privacy_settings")
    fun sendPrivacySettings(@FieldMap params: Map<String, String>): Single<Any>

    /**
     * A GET, so its parameters travel in the query string rather than a form body.
     */
    @GET("converse/v1/congratulate")
    fun congratulateUser(@QueryMap queryParams: Map<String, String>): Single<Any>

    @GET("get_conference_doctors")
    fun fetchInvite(@QueryMap queryParams: Map<String, String>): Single<InviteEntity>

    @FormUrlEncoded
    @POST("app_invite_user")
    fun inviteApp(@FieldMap fieldMap: Map<String, String>): Single<InviteUserEntity>

    /**
     * Same field shape as inviteApp but on the v2 path; both parse into InviteUserEntity.
     */
    @FormUrlEncoded
    @POST("v2/app_invite_user")
    fun inviteContactList(@FieldMap fieldMap: Map<String, String>): Single<InviteUserEntity>

    @FormUrlEncoded
    @POST("thank_user_for_invitation")
    fun sayThanks(@FieldMap fieldMap: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("notify_job_filter")
    fun notifyFilter(@FieldMap fieldMap: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("bookmark_job")
    fun bookmarkJob(@FieldMap fieldMap: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("apply_job")
    fun applyJob(@FieldMap fieldMap: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("post_job_requirement")
    fun postJobRequirement(@FieldMap fieldMap: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("v2/post_job")
    fun postJob(@FieldMap fieldMap: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("converse/v1/add_recent_search")
    fun sendRecentSearchTerm(@FieldMap params: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("campaign_source")
    fun sendCampaignParameters(@FieldMap params: Map<String, String>): Single<Any>

    /**
     * The reply is read as a String rather than left as Any.
     */
    @FormUrlEncoded
    @POST("login_android/push?")
    fun sendRegistrationId(@FieldMap params: Map<String, String>): Single<String>

    @FormUrlEncoded
    @POST("converse/v1/share/whatsapp")
    fun shareWhatsApp(@FieldMap params: Map<String, String>): Single<Any>

    /**
     * Also reads the reply as a String, unlike the other form posts here.
     */
    @FormUrlEncoded
    @POST("converse/v1/feed/news-post/comment/delete")
    fun deleteComment(@FieldMap params: Map<String, String>): Single<String>

    @FormUrlEncoded
    @POST("converse/v1/feed/events")
    fun syncEventWithServer(@FieldMap params: Map<String, String>): Single<Any>

    /**
     * Takes no parameters and parses the reply into a flat map of string keys to string values.
     */
    @GET("converse/v1/feed/feature-config")
    fun fetchConfig(): Single<Map<String, String>>

    @FormUrlEncoded
    @POST("converse/v1/feed/discussion/set-instant")
    fun addToInstantCase(@FieldMap params: Map<String, String>): Single<Any>
}
