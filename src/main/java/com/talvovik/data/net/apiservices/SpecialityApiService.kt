package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.specialty.SpecialtyEntity
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Interface defining the apis to fetch specialties and subspecialties
 */
interface SpecialityApiService {

    /**
     * Returns specialties and subspecialties together. No parameters are sent.
     */
    @GET("converse/v2/all_specialties_sub_specialties")
    fun getSpecialities(): Observable<SpecialtyEntity>
}
