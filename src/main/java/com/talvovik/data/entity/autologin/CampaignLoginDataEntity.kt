/*
 * Carries the login part of a campaign response, read by Gson, and maps it to
 * CampaignLoginDataContent. It is reached through CampaignDataEntity.toContent. Every property has
 * @Expose, so each one is kept when Gson reads only exposed fields. Every property is nullable, so
 * a missing key such as token_expires_in gives null rather than a default.
 */
package com.talvovik.data.entity.autologin

import com.talvovik.data.entity.crossregisterpractitioner.UserProfileEntity
import com.talvovik.domain.content.autologin.CampaignLoginDataContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CampaignLoginDataEntity(

        @Expose
        @SerializedName("access_token") val accessToken: String?,
        @Expose
        @SerializedName("token_type") val tokenType: String?,
        @Expose
        @SerializedName("token_expires_in") val tokenExpiresIn: Int?,
        @Expose
        @SerializedName("exp_access_token") val expAccessToken: Int?,
        @Expose
        @SerializedName("password_reset_required") val passwordResetRequired: Boolean?,
        @Expose
        @SerializedName("user_profile") val userProfile: UserProfileEntity?
) {

        /**
         * Copies scalar fields unchanged; userProfile is converted only when present, otherwise it
         * stays null.
         */
        fun toContent(): CampaignLoginDataContent {
                return CampaignLoginDataContent(
                        accessToken = this.accessToken,
                        tokenType = this.tokenType,
                        tokenExpiresIn = this.tokenExpiresIn,
                        expAccessToken = this.expAccessToken,
                        passwordResetRequired = this.passwordResetRequired,
                        userProfile = this.userProfile?.toContent()
                )
        }
}
