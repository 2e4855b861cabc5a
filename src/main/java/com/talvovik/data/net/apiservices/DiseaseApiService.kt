/*
 * Retrofit GETs for a disease page, its discussion tab and a tag search, each built from the
 * caller's string query map. The tab call reuses DiscussResponseEntity, the type used by the
 * discussion feeds, while search yields a bare list.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.discuss.DiscussResponseEntity
import com.talvovik.data.entity.diseasepage.DiseaseResponseEntity
import com.talvovik.data.entity.diseasepage.DiseaseSearchEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DiseaseApiService {
    @GET("converse/v1/feed/disease/fetch")
    fun getDiseaseData(@QueryMap queryParams: Map<String, String>): Single<DiseaseResponseEntity>

    @GET("converse/v1/feed/disease/discussion")
    fun getTabData(@QueryMap queryParams: Map<String, String>): Single<DiscussResponseEntity>

    @GET("converse/v1/feed/disease/tag/search")
    fun searchDisease(@QueryMap queryParams: Map<String, String>): Single<List<DiseaseSearchEntity>>
}
