/*
 * Retrofit calls for a paged news listing, bookmarked news, and a form post sent when an article
 * link is opened; each request runs only when its Single is subscribed.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.news.CNewsEntity
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CNewsApiService {

    @GET("converse/v1/news/listing")
    fun getTalvovikNewsPage(@QueryMap queryParams: Map<String, String>): Single<CNewsEntity>

    /**
     * The page goes out as one string query value, for example page=2, and the reply is left
     * untyped as Any.
     */
    @GET("converse/v1/news/bookmarks/show")
    fun getBookmarkNews(@Query("page") page : String): Single<Any>

    @FormUrlEncoded
    @POST("converse/v1/news/original-article-open")
    fun openCnewsLink(@FieldMap fields: Map<String, String>): Single<Any>

}
