package com.talvovik.domain.content.autologin

/**
 * A campaign link the app was opened with: its id, code, name and key, the url, whether it has
 * expired, and the login data it carries. CampaignDataEntity.toContent() builds it.
 */
data class CampaignDataContent(
    val id: Int?,
    val code: String?,
    val name: String?,
    val campaignKey: String?,
    val url: String?,
    val campaignExpired: Boolean?,
    val loginData: CampaignLoginDataContent?
)
