package com.talvovik.model.notification

import com.talvovik.model.discuss.SponsorButton

/**
 * Banner shown above the achievements: texts, an optional button, an image and a link.
 */
data class NotificationBanner(
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    val button: SponsorButton?,
    val image: String?,
    val link: String?
)
