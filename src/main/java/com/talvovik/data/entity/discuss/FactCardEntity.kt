/*
 * Pairs a nullable media object with a nullable route URL string.
 */
package com.talvovik.data.entity.discuss

import com.google.gson.annotations.SerializedName

class FactCardEntity(
        @SerializedName("media")
        val media: MediaObjectEntity?,
        @SerializedName("route_url")
        val routeUrl: String?
)
