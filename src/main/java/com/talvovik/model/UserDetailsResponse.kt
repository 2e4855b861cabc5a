package com.talvovik.model

import com.talvovik.model.userdetails.AccessDetails

// a few basic information about user
data class UserDetailsResponse(
        // user invite urls
        val userInviteUrls: UserInviteUrl?,
        // should the tutorials be shown to the user
        val showTutorials: Boolean?,
        // username of the user
        val username: String?,
        // sessionId for user session
        val sessionId: String?,
        // firebase token
        val firebaseToken: String?,
        // user access details
        val accessDetails: AccessDetails?
)
