/*
 * Wraps the JSON sections array; the list is null when that key is missing.
 */
package com.talvovik.data.entity.postsection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostSectionsResDataEntity(
        @Expose
        @SerializedName("sections")
        val sections:List<PostSectionEntity>?
)
