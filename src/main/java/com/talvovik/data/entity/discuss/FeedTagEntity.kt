/*
 * Holds one feed tag read from JSON: its id, title, route, type and image URL.
 */
package com.talvovik.data.entity.discuss

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedTagEntity(
        @Expose
        @SerializedName("tag_id")
        val tagId: String?,
        @Expose
        @SerializedName("tag_title")
        val tagTitle: String?,
        @Expose
        @SerializedName("tag_route")
        val tagRoute: String?,
        @Expose
        @SerializedName("tag_type")
        val tagType: String?,
        @Expose
        @SerializedName("image_url")
        val tagImage: String?)
