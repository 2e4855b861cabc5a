/*
 * Declares the short news endpoints: a carousel fetch driven by query parameters and four
 * form-encoded POSTs for the helpful, bookmark, share and read-item actions, each returning an
 * RxJava Single.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.discuss.ShortNewsEntity
import io.reactivex.Single
import kotlin.Unit
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The interface defining operations related to short news leveraged through Retrofit
 */
interface ShortNewsApiService {

    @GET("converse/v1/news/short/carousel")
    fun getShortNews(@QueryMap params: Map<String, String>): Single<List<ShortNewsEntity>>

    /**
     * This and the next two actions decode no model and hand back Any, so callers can only rely on
     * success or error.
     */
    @FormUrlEncoded
    @POST("converse/v1/news/short/helpful")
    fun updateShortNews(@FieldMap params: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("converse/v1/news/short/bookmark")
    fun bookmark(@FieldMap params: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("converse/v1/news/short/share")
    fun shortNewShare(@FieldMap params: Map<String, String>): Single<Any>

    /**
     * Typed Unit, so a subscriber receives no body content, only whether the request succeeded or
     * failed.
     */
    @FormUrlEncoded
    @POST("converse/v1/news/read-item")
    fun trackIsViewed(@FieldMap params: Map<String, String>): Single<Unit>
}
