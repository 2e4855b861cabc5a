/*
 * Groups a message, a title and a list of discussion filters, all nullable and read from JSON.
 */
package com.talvovik.data.entity.discuss

import com.google.gson.annotations.SerializedName

data class FiltersInFeedCardEntity(
        @SerializedName("message")
        val message: String?,
        @SerializedName("filters")
        val filters: List<DiscussFilterDataEntity>?,
        @SerializedName("title")
        val title: String?
)
