/*
 * Short news item for the discussion feed, combining text, images, media, author, sharing, like
 * and bookmark state, and an optional advertisement.
 */
package com.talvovik.domain.content.discuss

import com.talvovik.domain.content.AdvertisementContent
import com.talvovik.domain.content.common.NewUserContent
import com.talvovik.domain.content.common.ShareInfoContent

/**
 * likes, isLiked, showReadMore and viewType are required while bookmarked may be null; media nests
 * lists of media objects, whereas mediaList is a single flat list.
 */
data class ShortNewsContent(
        val shortNewsId: String?,
        val title: String?,
        val headerButtons: SponsorButtonContent?,
        val description: String?,
        val actionRoute: String?,
        val images: List<ImageContent>?,
        val media: List<List<MediaObjectContent>>?,
        val likes: Int,
        val user: NewUserContent?,
        val shareInfo: ShareInfoContent?,
        val bookmarked: Boolean?,
        val isLiked: Boolean,
        val showReadMore: Boolean,
        val mediaList: List<MediaObjectContent>?,
        val discussionId: String?,
        val discussionNewsRoute: String?,
        val viewType: String,
        val advertisement:AdvertisementContent?,
        val sharedOn: Int?
)
