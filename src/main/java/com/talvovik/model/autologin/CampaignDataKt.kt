/*
 * Maps domain campaign content to the UI model field by field, converting the nested login data
 * only when it is present.
 */
@file:JvmName("CampaignDataKt")

package com.talvovik.model.autologin

import com.talvovik.domain.content.autologin.CampaignDataContent

fun CampaignDataContent.toUI(): CampaignData = CampaignData(
        id,
        code,
        name,
        campaignKey,
        url,
        campaignExpired,
        loginData?.toUI()
)
