/*
 * Retrofit calls for sign-in flows: username check, OTP send, verify and resend, password and OTP
 * login, session login, forgot password and password confirmation. Most are GETs whose parameters
 * ride in a query map. Password login passes its credential only in the authorization header.
 * Confirmation is the lone POST, with the username in the query and the other values in a
 * converted body.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity
import com.talvovik.data.entity.sendotp.CodeDeliveryEntity
import com.talvovik.data.entity.sendotp.OTPDataEntity
import com.talvovik.data.entity.userexistance.UserExistenceEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ObtaTraApiService {

    @GET("provider/listing/v4/sso/practitioner/username/valid")
    fun checkUserExistenceNew(@QueryMap queryParams: Map<String, String>): Single<UserExistenceEntity>

    /**
     * Declared with HashMap rather than Map, so callers must pass that concrete type. The reply
     * parses into a list of code delivery entries.
     */
    @GET("provider/listing/v4/sso/practitioner/password/forgot")
    fun forgotPasswordOTP(@QueryMap queryParams: HashMap<String, String>): Single<List<CodeDeliveryEntity>>

    @GET("provider/listing/v4/sso/practitioner/otp/send")
    fun sendOTP(@QueryMap queryParams: HashMap<String, String>): Single<OTPDataEntity>

    @GET("provider/listing/v4/sso/practitioner/otp/verify")
    fun verifyOTP(@QueryMap queryParams: HashMap<String, String>): Single<Any>

    @GET("provider/listing/v4/sso/practitioner/otp/resend")
    fun resendOTP(@QueryMap queryParams: HashMap<String, String>): Single<OTPDataEntity>

    @GET("provider/listing/v4/sso/practitioner/login")
    fun passwordLogin(@Header("authorization") authId: String): Single<RegisterUserDataEntity>

    @GET("provider/listing/v4/sso/practitioner/otp/login")
    fun otpLogin(@QueryMap queryParams: HashMap<String, String>): Single<RegisterUserDataEntity>

    /**
     * This path carries an extra talvovik segment that the other login paths lack, and the session
     * id is a single query value.
     */
    @GET("provider/talvovik/listing/v4/sso/practitioner/login/session")
    fun loginUserThroughSessionId(@Query("session_id") sessionId: String): Single<RegisterUserDataEntity>

    @POST("provider/listing/v4/sso/practitioner/password/confirm")
    fun confirmPassword(@Query("username") username : String, @Body params: Map<String, String>): Single<Any>

}
