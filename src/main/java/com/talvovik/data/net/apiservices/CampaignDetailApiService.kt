/*
 * One Retrofit GET that fills two path segments, campaign code then user code, and parses the
 * reply into CampaignDataEntity.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.autologin.CampaignDataEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CampaignDetailApiService {

    @GET("provider/listing/v4/campaign/{campaign_code}/usr/{user_code}")
    fun getCampaignDetail(@Path("campaign_code") campaign_code: String,
                          @Path("user_code") user_code: String): Single<CampaignDataEntity>
}
