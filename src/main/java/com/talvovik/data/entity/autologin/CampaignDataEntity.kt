/*
 * Carries campaign data read from JSON by Gson and turns it into the domain CampaignDataContent.
 * Every field is marked @Expose, so it is still read when Gson skips unexposed fields. Every field
 * is nullable, so an absent key leaves null. toContent copies each value across and converts the
 * nested login data through its own toContent.
 */
package com.talvovik.data.entity.autologin

import com.talvovik.domain.content.autologin.CampaignDataContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CampaignDataEntity(

        @Expose
        @SerializedName("id") val id: Int?,
        @Expose
        @SerializedName("code") val code: String?,
        @Expose
        @SerializedName("name") val name: String?,
        @Expose
        @SerializedName("campaign_key") val campaignKey: String?,
        @Expose
        @SerializedName("url") val url: String?,
        @Expose
        @SerializedName("campaign_expired") val campaignExpired: Boolean?,
        @Expose
        @SerializedName("login_data") val loginData: CampaignLoginDataEntity?
) {

        /**
         * A null loginData stays null in the result; otherwise CampaignLoginDataEntity.toContent
         * builds the nested content.
         */
        fun toContent(): CampaignDataContent {
                return CampaignDataContent(
                        id = this.id,
                        code = this.code,
                        name = this.name,
                        campaignKey = this.campaignKey,
                        url = this.url,
                        campaignExpired = this.campaignExpired,
                        loginData = this.loginData?.toContent()
                )
        }
}
