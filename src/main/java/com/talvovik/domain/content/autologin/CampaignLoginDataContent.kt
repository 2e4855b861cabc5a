/*
 * Groups token strings, expiry integers, a flag and a nested UserProfileContent, all nullable and
 * read-only.
 */
package com.talvovik.domain.content.autologin

import com.talvovik.domain.content.crossregisterpractitioner.UserProfileContent

data class CampaignLoginDataContent(
    val accessToken: String?,
    val tokenType: String?,
    val tokenExpiresIn: Int?,
    val expAccessToken: Int?,
    val passwordResetRequired: Boolean?,
    val userProfile: UserProfileContent?
)
