/*
 * Declares a token endpoint as a plain Retrofit Call that callers execute or enqueue themselves.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.GET

interface RefreshTokenApiService {

    @GET("provider/listing/v4/sso/practitioner/oauth")
    fun getRefreshToken(): Call<RefreshTokenResponse>
}
