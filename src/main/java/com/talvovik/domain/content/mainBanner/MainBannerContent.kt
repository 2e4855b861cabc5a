/*
 * Carries one main banner's display data as a data class with value equality.
 */
package com.talvovik.domain.content.mainBanner

import com.talvovik.domain.content.discuss.ProfileUpdateButtonContent

data class MainBannerContent(
    val title: String?,
    val message: String?,
    val icon: String?,
    val buttons: List<ProfileUpdateButtonContent>?,
    val isShown: Boolean,
    val bannerId: String?,
    val type: String?
)
