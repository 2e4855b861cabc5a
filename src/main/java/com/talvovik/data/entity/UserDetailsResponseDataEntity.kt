/*
 * Holds a user-details payload read from JSON by Gson; every property is nullable, so a missing
 * key gives null.
 */
package com.talvovik.data.entity

import com.talvovik.data.entity.userdetails.AccessDetailsEntity
import com.google.gson.annotations.SerializedName

data class UserDetailsResponseDataEntity(

    @SerializedName("user_invite_urls") val userInviteUrls: UserInviteUrlEntity?,
    @SerializedName("show_tutorials") val showTutorials: Boolean?,
    val username: String?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("firebase_token") val firebaseToken: String?,
    @SerializedName("chat_session_id") val chatSessionId: String?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("access_details") val accessDetail : AccessDetailsEntity?

)
