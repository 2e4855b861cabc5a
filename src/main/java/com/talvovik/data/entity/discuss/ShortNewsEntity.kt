/*
 * Gson model of one short-news feed item. It maps snake_case JSON keys onto camelCase properties
 * and nests the user, share, sponsor button, image, media and advertisement entities. Nearly every
 * field is nullable, so a missing key leaves null instead of failing.
 */
package com.talvovik.data.entity.discuss

import com.talvovik.data.entity.AdvertisementEntity
import com.talvovik.data.entity.common.NewUserEntity
import com.talvovik.data.entity.common.ShareInfoEntity

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys: likes reads no_helpful, isLiked reads is_helpful, description
 * reads full_description and actionRoute reads action. The empty-string defaults only apply to
 * callers of the constructor, because without a no-arg constructor Gson skips them.
 */
data class ShortNewsEntity(
    @SerializedName("short_news_id")
    val shortNewsId: String?,
    val title: String?,
    @SerializedName("header_button")
    val headerButtons: SponsorButtonEntity?,
    @SerializedName("full_description")
    val description: String?,
    @SerializedName("action")
    val actionRoute: String?,
    val images: List<ImageEntity>?,
    val media: List<List<MediaObjectEntity>>?,
    @SerializedName("no_helpful")
    val likes: Int?,
    @SerializedName("user")
    val user: NewUserEntity?,
    @SerializedName("share_info")
    val shareInfo: ShareInfoEntity?,
    val bookmarked: Boolean?,
    @SerializedName("is_helpful")
    val isLiked: Boolean?,
    @SerializedName("show_read_more")
    val showReadMore: Boolean?,
    @SerializedName("media_list")
    val mediaList: List<MediaObjectEntity>?,
    @SerializedName("discussion_id")
    val discussionId: String? = "",
    @SerializedName("discussion_news_route")
    val discussionNewsRoute: String? = "",
    @SerializedName("view_type")
    val viewType: String?,
    @SerializedName("advertisement")
    val advertisement: AdvertisementEntity?,
    @SerializedName("shared_on")
    val sharedOn: Int?
)
