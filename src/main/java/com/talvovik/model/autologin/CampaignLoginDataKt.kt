/*
 * Copies login content into the UI model, passing the token fields through unchanged and
 * converting the user profile only when it is not null.
 */
@file:JvmName("CampaignLoginDataKt")

package com.talvovik.model.autologin

import com.talvovik.domain.content.autologin.CampaignLoginDataContent
import com.talvovik.model.crossregisterpractitioner.toUI

fun CampaignLoginDataContent.toUI(): CampaignLoginData = CampaignLoginData(
        accessToken,
        tokenType,
        tokenExpiresIn,
        expAccessToken,
        passwordResetRequired,
        userProfile?.toUI()
)
