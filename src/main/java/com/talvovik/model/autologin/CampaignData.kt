/*
 * Holds a campaign's identity, link, expiry flag and optional login data, all nullable.
 */
package com.talvovik.model.autologin

data class CampaignData(
        val id: Int?,
        val code: String?,
        val name: String?,
        val campaignKey: String?,
        val url: String?,
        val campaignExpired: Boolean?,
        val loginData: CampaignLoginData?
)
