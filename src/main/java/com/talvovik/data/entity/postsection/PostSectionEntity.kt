/*
 * Describes one post section as Gson deserializes it: a numeric type plus name, text and hint,
 * each null when its JSON key is absent.
 */
package com.talvovik.data.entity.postsection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostSectionEntity(
    @SerializedName("type")
    @Expose
    val type: Int?,

    @SerializedName("name")
    @Expose
    val name: String?,

    @SerializedName("text")
    @Expose
    val text: String?,

    @SerializedName("hint")
    @Expose
    val hint: String?
)
