/*
 * Declares the follow-related endpoints: profile views, suggestion lists, following and follower
 * listings, and form-encoded follow calls, each returning an RxJava Single.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.common.NewUserEntity
import com.talvovik.data.entity.others.UserSuggestionsEntity
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface UserConnectionsApiService {

    /**
     * The path is v2/get_user_suggestions and the reply is a UserSuggestionsEntity wrapper, unlike
     * the v3 path below, which yields a bare list.
     */
    @GET("v2/get_user_suggestions")
    fun getProfileViews(@QueryMap params: Map<String, String>): Single<UserSuggestionsEntity>

    @GET("converse/v1/user/suggestions-follow")
    fun getSuggestions(@QueryMap params: Map<String, String>): Single<List<NewUserEntity>>

    /**
     * The leading slash resolves from the host root; values typed as nullable still must not be
     * null when sent.
     */
    @FormUrlEncoded
    @POST("/converse/v1/user/follow_all")
    fun followAll(@FieldMap params: Map<String, String?>): Single<String>

    @GET("v3/get_user_suggestions")
    fun getSignUpSuggestions(@QueryMap params: Map<String, String>): Single<List<NewUserEntity>>

    @GET("converse/v1/user/following/listing")
    fun getFollowingUsers(@QueryMap params: Map<String, String>): Single<List<NewUserEntity>>

    @GET("converse/v1/user/followers/listing")
    fun getFollowers(@QueryMap params: Map<String, String>): Single<List<NewUserEntity>>

    @FormUrlEncoded
    @POST("/converse/v1/user/connection")
    fun followUnfollowUser(@FieldMap params: Map<String, String?>): Single<String>
}
