/*
 * Declares one GET endpoint that fetches the resource listing as a ResourceResponseDataEntity
 * through an RxJava Single.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.resources.ResourceResponseDataEntity
import io.reactivex.Single
import retrofit2.http.GET

interface ResourceDataApiService {

    @GET("converse/v1/genie/resource/listing")
    fun getResources(): Single<ResourceResponseDataEntity>
}
