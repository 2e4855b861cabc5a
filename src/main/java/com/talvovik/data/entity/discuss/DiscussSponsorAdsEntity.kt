/*
 * Describes one sponsored discussion ad decoded by Gson, where each field is bound to the JSON key
 * in its @SerializedName and a missing key leaves that field null.
 */
package com.talvovik.data.entity.discuss

import com.talvovik.data.entity.common.NewUserEntity
import com.google.gson.annotations.SerializedName

/**
 * The discussion_reference_link key is read into discussRefLink, a name that differs from its key.
 */
data class DiscussSponsorAdsEntity(
    @SerializedName("discussion_id")
    val discussionId: Int?,
    @SerializedName("user")
    val user: NewUserEntity?,
    @SerializedName("special_text")
    val specialText: String?,
    @SerializedName("full_description")
    val fullDescription: String?,
    @SerializedName("images")
    val images: List<ImageEntity>?,
    @SerializedName("buttons")
    val buttons: List<SponsorButtonEntity>?,
    @SerializedName("is_edited")
    val isEdited: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("discussion_reference_link")
    val discussRefLink : String?
)
