/*
 * Holds the token-and-profile JSON response that Gson parses and turns it into the domain
 * RegisterUserDataContent. Gson fills the constructor fields by their serialized names. toContent
 * then copies each value across in order, converting the two nested profile entities through their
 * own toContent when they are present.
 */
package com.talvovik.data.entity.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterUserDataEntity(
    @Expose @SerializedName("id_token") val id_token:String,
    @Expose @SerializedName("access_token") val access_token:String,
    @Expose @SerializedName("refresh_token") val refresh_token:String,
    @Expose @SerializedName("token_type") val token_type:String,
    @Expose @SerializedName("token_expires_in") val token_expires_in:Int,
    @Expose @SerializedName("exp_id_token") val exp_id_token:Int,
    @Expose @SerializedName("exp_access_token") val exp_access_token:Int,
    @Expose @SerializedName("user_profile", alternate = ["user"]) val user_profile:UserProfileEntity?,
    @Expose @SerializedName("crossex_profile") val crossex_profile:CrossexProfileEntity?,
    @Expose @SerializedName("user_id") val user_id:String,
    @Expose @SerializedName("user_type") val user_type:String,
    @Expose @SerializedName("exp_id_token_string") val exp_id_token_string:String,
    @Expose @SerializedName("exp_access_token_string") val exp_access_token_string:String,
    @Expose @SerializedName("chat_session_id") val chat_session_id:String? = null
){
    /**
     * Arguments are positional, so they must follow RegisterUserDataContent's parameter order;
     * many neighbours share the type String or Int, so a swap would still compile. A null
     * user_profile or crossex_profile stays null instead of being converted.
     */
    fun toContent() = RegisterUserDataContent(
        id_token,
        access_token,
        refresh_token,
        token_type,
        token_expires_in,
        exp_id_token,
        exp_access_token,
        user_profile?.toContent(),
        crossex_profile?.toContent(),
        user_id,
        user_type,
        exp_id_token_string,
        exp_access_token_string,
        chat_session_id
    )
}
