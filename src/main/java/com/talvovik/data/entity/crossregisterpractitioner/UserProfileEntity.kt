/*
 * Carries the user profile JSON object that Gson parses and turns it into the domain
 * UserProfileContent. The conversion is a flat field-by-field copy with no nested entities.
 */
package com.talvovik.data.entity.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.UserProfileContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only gender, extra_attributes, sub, birthdate and roles are declared nullable; every other key
 * is typed as non-null.
 */
data class UserProfileEntity(
    @Expose @SerializedName("given_name") val given_name:String,
    @Expose @SerializedName("family_name") val family_name:String,
    @Expose @SerializedName("phone_number") val phone_number:String,
    @Expose @SerializedName("gender") val gender:String?,
    @Expose @SerializedName("phone_number_verified") val phone_number_verified:Boolean,
    @Expose @SerializedName("username") val username:String ,
    @Expose @SerializedName("extra_attributes") val extra_attributes:String?,
    @Expose @SerializedName("practitioner_id") val practitioner_id:String,
    @Expose @SerializedName("sub") val sub:String?,
    @Expose @SerializedName("email") val email:String,
    @Expose @SerializedName("birthdate") val birthdate:String?,
    @Expose @SerializedName("roles") val roles:String?,
    @Expose @SerializedName("email_verified") val email_verified:Boolean,
    @Expose @SerializedName("user_id") val user_id:String,
    @Expose @SerializedName("user_type") val user_type:String
){
    /**
     * Values pass through unchanged and by position, so this list must track UserProfileContent's
     * parameter order. Most adjacent parameters are Strings, so a misordering would compile and
     * swap values without any error.
     */
    fun toContent() = UserProfileContent(
        given_name,
        family_name,
        phone_number,
        gender,
        phone_number_verified,
        username,
        extra_attributes,
        practitioner_id,
        sub,
        email,
        birthdate,
        roles,
        email_verified,
        user_id,
        user_type
    )
}
