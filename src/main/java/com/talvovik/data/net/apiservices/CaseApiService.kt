/*
 * One form-encoded POST that sends the caller's string map as body fields and leaves the reply
 * untyped.
 */
package com.talvovik.data.net.apiservices

import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CaseApiService {
    @FormUrlEncoded
    @POST("converse/v1/feed/discussion/concluded")
    fun postConcludedAnswer(@FieldMap fields: Map<String, String>): Single<Any>
}
