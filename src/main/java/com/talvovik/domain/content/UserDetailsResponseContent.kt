/*
 * Bundles user details such as invite links, session id and Firebase token; every field is
 * nullable and may be absent.
 */
package com.talvovik.domain.content

import com.talvovik.domain.content.userdetails.AccessDetailsContent

data class UserDetailsResponseContent(
    val userInviteUrls: UserInviteUrlContent?,
    val showTutorials: Boolean?,
    val username: String?,
    val sessionId: String?,
    val firebaseToken: String?,
    val accessDetail: AccessDetailsContent?
)
