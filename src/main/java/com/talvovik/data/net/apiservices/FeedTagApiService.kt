/*
 * Two Retrofit GETs that return FeedTagResponseEntity from a string query map. One lists feed tags
 * and the other calls tag_search, a path outside the converse/v1 prefix.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.discuss.FeedTagResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface FeedTagApiService {

    @GET("converse/v1/feed/tag-list")
    fun getFeedTags(@QueryMap params: Map<String, String>): Single<FeedTagResponseEntity>

    @GET("tag_search")
    fun getSearchFeedTags(@QueryMap params: Map<String, String>): Single<FeedTagResponseEntity>
}
