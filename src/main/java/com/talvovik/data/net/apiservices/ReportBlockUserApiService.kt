/*
 * Declares two POST endpoints, one to report and one to block a user, both decoding into
 * ReportBlockUserEntity.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.user.ReportBlockUserEntity
import io.reactivex.Single
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Part

interface ReportBlockUserApiService {

    /**
     * Retrofit adds each value as its own accept header, and the caller-built RequestBody supplies
     * the content type.
     */
    @Headers("accept: application/json", "accept: text/plain", "accept: */*")
    @POST("provider/v4/hs/report-user")
    fun reportUser(@Body params: RequestBody): Single<ReportBlockUserEntity>

    @POST("provider/v4/hs/block-user")
    fun blockUser(@Body params: HashMap<String, Any>): Single<ReportBlockUserEntity>
}
