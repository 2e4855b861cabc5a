/*
 * Retrofit calls for the notification service: device registration, message fetch and count,
 * marking one or all messages, and a GET to a caller-given path. The GETs take query maps, and the
 * count call also sends a project code as the rg_project_id header.
 */
package com.talvovik.data.net.apiservices

import app.data.mapping.NotificationRepositoryImpl
import com.talvovik.data.entity.notification.NotificationCountEntity
import com.talvovik.data.entity.notification.NotificationEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NotificationApiService {
    /**
     * The request object is serialized by the configured converter as the whole body.
     */
    @POST("notification/api/v1/device")
    fun registerDeviceForFcm(@Body request: NotificationRepositoryImpl.RegisterTokenRequest): Single<Any>

    @GET("notification/api/v1/message")
    fun fetchNotifications(@QueryMap params: Map<String, String>): Single<List<NotificationEntity>>

    /**
     * The header is set per call, so every caller must pass the project code itself.
     */
    @GET("notification/api/v1/message/aggregated")
    fun getNotificationCount(@Header("rg_project_id") projectCode: String,
                             @QueryMap params: Map<String, String>): Single<NotificationCountEntity>

    /**
     * The message id fills the path segment, and Boolean map values are written into the query
     * string as true or false.
     */
    @GET("notification/api/v1/message/{message_id}/mark")
    fun markNotification(@Path("message_id") messageId: String,
                         @QueryMap params: Map<String, Boolean>): Single<Any>

    @GET("notification/api/v1/message/mark")
    fun markAllNotifications(@QueryMap params: Map<String, Boolean>): Single<Any>

    /**
     * The caller supplies the whole relative path. With encoded = true, Retrofit keeps its slashes
     * so each segment stays separate.
     */
    @GET("{fullUrl}")
    fun hitRouteApi(@Path(value = "fullUrl", encoded = true) fullUrl: String): Single<String>
}
