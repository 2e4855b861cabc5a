/*
 * Wraps the list of feed tags found under the JSON key tags.
 */
package com.talvovik.data.entity.discuss

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedTagResponseEntity(
        @Expose
        @SerializedName("tags")
        val tags: List<FeedTagEntity>
)
