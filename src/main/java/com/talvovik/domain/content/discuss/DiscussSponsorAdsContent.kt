package com.talvovik.domain.content.discuss

import com.talvovik.domain.content.common.NewUserContent

/**
 * Every field may be null, so readers must handle missing discussion, user or media.
 */
data class DiscussSponsorAdsContent(
    val discussionId: Int?,
    val user: NewUserContent?,
    val specialText: String?,
    val fullDescription: String?,
    val images: List<ImageContent>?,
    val buttons: List<SponsorButtonContent>?,
    val title: String?,
    val discussRefLink: String?
)
