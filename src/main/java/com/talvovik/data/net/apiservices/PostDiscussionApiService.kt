/*
 * Retrofit calls for writing discussions. Title, add and edit are form posts. Image add and edit
 * send raw bodies with headers chosen per call. A multipart upload goes to a URL the caller
 * provides, and an instant-case answer is a multipart post.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.postdiscussion.DiscussionPostResponseEntity
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface PostDiscussionApiService {
    @FormUrlEncoded
    @POST("converse/v1/feed/discussion/title/add")
    fun submitDiscussionTitle(@FieldMap fields: Map<String, String>): Single<String>

    @FormUrlEncoded
    @POST("converse/v1/feed/discussion/add")
    fun addDiscussion(@FieldMap params: Map<String, String>): Single<DiscussionPostResponseEntity>

    @FormUrlEncoded
    @POST("converse/v1/discussion/edit")
    fun editDiscussion(@FieldMap params: Map<String, String>): Single<DiscussionPostResponseEntity>

    @POST
    @Multipart
    fun getPreSignedUrl(@Url url: String,
                        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
                        @Part(encoding = "binary") file: MultipartBody.Part): Single<Any>

    /**
     * Headers come from the map on each call, and the body is sent as given, so its media type is
     * whatever the caller's RequestBody declares.
     */
    @POST("converse/v1/feed/discussion/images/add")
    fun addImage(@HeaderMap fields: Map<String, String>, @Body body: RequestBody): Single<Any>

    @POST("converse/v1/feed/discussion/images/edit")
    fun editImage(@HeaderMap fields: Map<String, String>, @Body body: RequestBody): Single<Any>

    @Multipart
    @POST("converse/v1/feed/answer/add")
    fun postInstantCaseAns(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>): Single<Int>
}
