/*
 * Holds token details, a password-reset flag and an optional user profile from a campaign login.
 */
package com.talvovik.model.autologin

import com.talvovik.model.crossregisterpractitioner.UserProfileData

data class CampaignLoginData(
        val accessToken: String?,
        val tokenType: String?,
        val tokenExpiresIn: Int?,
        val expAccessToken: Int?,
        val passwordResetRequired: Boolean?,
        val userProfile: UserProfileData?
)
