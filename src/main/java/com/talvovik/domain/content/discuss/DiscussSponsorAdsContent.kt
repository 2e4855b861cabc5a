/*
 * Sponsor ad record for a discussion, holding text, images, buttons, a title and a link.
 */
package com.talvovik.domain.content.discuss

import com.talvovik.domain.content.common.NewUserContent

data class DiscussSponsorAdsContent(
    @JvmField val discussionId: Int?,
    @JvmField val user: NewUserContent?,
    @JvmField val specialText: String?,
    @JvmField val fullDescription: String?,
    @JvmField val images: List<ImageContent>?,
    @JvmField val buttons: List<SponsorButtonContent>?,
    @JvmField val title: String?,
    @JvmField val discussRefLink: String?
)
