/*
 * Retrofit calls for a practitioner's education record, lookups of medical councils and degrees,
 * and document upload. The practitioner id fills the path for the read, update and upload calls,
 * while each lookup sends one free-text query value.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.education.EducationConceptEntity
import com.talvovik.data.entity.education.EducationResponseEntity
import com.talvovik.data.entity.medicalcouncil.MedicalCouncilEntity
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentApiService {
    @GET("provider/listing/v3/practitioner/{practitioner_id}/education")
    fun getEducationDetail(@Path("practitioner_id") practitionerId: String):
            Single<EducationResponseEntity>

    @GET("provider/listing/v3/medical-council")
    fun getMedicalCouncil(@Query("query") query: String): Single<List<MedicalCouncilEntity>>

    @GET("terminology/api/v2/degree")
    fun getQualification(@Query("query") query: String): Single<List<EducationConceptEntity>>

    @PUT("provider/listing/v3/practitioner/{practitioner_id}/education")
    fun putRegistrationDetail(@Path("practitioner_id") practitionerId: String,
                              @Body params: Map<String, @JvmSuppressWildcards Any?>): Single<Any>

    /**
     * The file and its type go as separate multipart parts, with type named by the part
     * annotation.
     */
    @Multipart
    @POST("provider/listing/v3/practitioner/{practitioner_id}/document")
    fun uploadDocument(@Path("practitioner_id") practitionerId: String,
                       @Part(encoding = "binary") file: MultipartBody.Part,
                       @Part("type") type: RequestBody): Single<Any>
}
