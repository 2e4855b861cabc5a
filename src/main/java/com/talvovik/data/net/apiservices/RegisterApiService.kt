/*
 * Declares the Retrofit endpoints used around sign-up: registering a practitioner or a care center
 * from a free-form map, checking whether a username is valid, and searching specializations.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity
import com.talvovik.data.entity.userexistance.UserExistenceEntity
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface RegisterApiService{

    /**
     * The converter serializes the HashMap as the request body, so values of any type, including
     * null, pass through as the caller put them.
     */
    @POST("provider/listing/v4/sso/practitioner")
    fun registerPractitioner(@Body body: HashMap<String,Any?>) : Single<RegisterUserDataEntity>

    @POST("provider/listing/v3/lead-generated/register")
    fun registerCareCenter(@Body body:HashMap<String,Any?>) : Single<RegisterUserDataEntity>

    @GET("provider/listing/v4/sso/practitioner/username/valid")
    fun checkEmailExistence(@QueryMap body: Map<String,String>) : Single<UserExistenceEntity>

    @GET("terminology/api/v3/category/specialization/elasticsearch/priority")
    fun getSpecialitySearch(@QueryMap body: HashMap<String, String?>?): Single<Any>

    @GET("terminology/api/v3/category/specialization/elasticsearch")
    fun getSpeciality(@QueryMap body: HashMap<String, String?>?): Single<Any>
}
