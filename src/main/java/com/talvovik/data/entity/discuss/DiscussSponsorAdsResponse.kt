/*
 * Wraps the ads_discussion_sponsored list of ads.
 */
package com.talvovik.data.entity.discuss

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When the key is absent, the default empty list stays in place.
 */
class DiscussSponsorAdsResponse(

    @Expose
    @SerializedName("ads_discussion_sponsored")
    val discussAdsSponsor: List<DiscussSponsorAdsEntity> = ArrayList()
)
