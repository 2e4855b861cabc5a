/*
 * Retrofit GETs for a Firebase config token and for a practitioner's details. The detail call puts
 * the id in the path and any further options in the query map.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.FirebaseConfigEntity
import com.talvovik.data.entity.practitioner_profile.PractitionerDetailsDataEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PractitionerDetailApiService {
    @GET("converse/v1/firebase/token")
    fun getFirebaseToken(): Single<FirebaseConfigEntity>

    @GET("provider/listing/v3/practitioner/{practitioner_id}")
    fun getPractitionerDetail(@Path("practitioner_id") practitionerId: String,
                              @QueryMap queryParams: Map<String, String>): Single<PractitionerDetailsDataEntity>
}
