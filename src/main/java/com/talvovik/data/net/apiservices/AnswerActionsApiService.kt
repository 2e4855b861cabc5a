/*
 * Declares Retrofit calls for poll votes, reply edits and answer adds or edits, each returning an
 * RxJava Single that emits one parsed body or an error. Form calls send a string map as fields.
 * Answer calls send multipart parts and have overloads that add one binary file.
 */
package com.talvovik.data.net.apiservices

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface AnswerActionsApiService {

    @FormUrlEncoded
    @POST("converse/v1/discussion/poll-vote")
    fun submitPollAnswer(@FieldMap fields: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("converse/v1/reply/edit")
    fun editUserReply(@FieldMap fields: Map<String, String>): Single<Any>

    @Multipart
    @POST("converse/v1/feed/answer/edit")
    fun editUserAnswer(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>): Single<Any>

    /**
     * Uses the same path as the text-only edit and adds the file as one extra part, so callers use
     * this overload only when a file is attached.
     */
    @Multipart
    @POST("converse/v1/feed/answer/edit")
    fun editUserAnswer(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
                       @Part(encoding = "binary") file: MultipartBody.Part): Single<Any>

    @Multipart
    @POST("converse/v1/feed/answer/add")
    fun addUserAnswer(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>): Single<Any>

    @Multipart
    @POST("converse/v1/feed/answer/add")
    fun addUserAnswer(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
                      @Part(encoding = "binary") file: MultipartBody.Part): Single<Any>
}
