/*
 * A Gson model that pairs a url with the discussion id read from discussion_id.
 */
package com.talvovik.data.entity

import com.google.gson.annotations.SerializedName

data class AdvertisementEntity(
        val url: String,
        @SerializedName("discussion_id") val discussionId: String
)
