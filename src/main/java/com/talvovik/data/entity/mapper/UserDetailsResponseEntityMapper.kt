/*
 * Converts a user-details response entity into domain content together with its nested invite URLs
 * and access details, through three transform overloads chosen by argument type. The outer
 * overload sends the nested fields through the other two, and each overload returns null when its
 * input is null.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.UserDetailsResponseDataEntity
import com.talvovik.data.entity.UserInviteUrlEntity
import com.talvovik.data.entity.userdetails.AccessDetailsEntity
import com.talvovik.domain.content.UserDetailsResponseContent
import com.talvovik.domain.content.UserInviteUrlContent
import com.talvovik.domain.content.userdetails.AccessDetailsContent

class UserDetailsResponseEntityMapper {
    /**
     * Constructor argument order is invite URLs, showTutorials, username, sessionId,
     * firebaseToken, then access details. A null invite-URL or access-detail field puts null in
     * that slot rather than failing.
     */
    fun transform(userDetailsResponseDataEntity: UserDetailsResponseDataEntity?): UserDetailsResponseContent? {
        if (userDetailsResponseDataEntity != null) {
            val userDetailsResponseContent = UserDetailsResponseContent(
                    transform(userDetailsResponseDataEntity.userInviteUrls),
                    userDetailsResponseDataEntity.showTutorials,
                    userDetailsResponseDataEntity.username,
                    userDetailsResponseDataEntity.sessionId,
                    userDetailsResponseDataEntity.firebaseToken,
                    transform(userDetailsResponseDataEntity.accessDetail))
            return userDetailsResponseContent
        }
        return null
    }

    /**
     * Copies the whatsapp, facebook and marshmallow fields in that order.
     */
    fun transform(userInviteUrlEntity: UserInviteUrlEntity?): UserInviteUrlContent? {
        if (userInviteUrlEntity != null) {
            val userInviteUrlContent = UserInviteUrlContent(
                    userInviteUrlEntity.whatsapp,
                    userInviteUrlEntity.facebook,
                    userInviteUrlEntity.marshmallow)
            return userInviteUrlContent
        }
        return null
    }

    /**
     * Any non-null entity gives a content object built with no arguments; null gives null.
     */
    fun transform(accessDetailsEntity: AccessDetailsEntity?): AccessDetailsContent? {
        if (accessDetailsEntity != null) {
            val accessDetailsContent = AccessDetailsContent()
            // Access entries are read but not mapped into the content
            accessDetailsEntity.access
            return accessDetailsContent
        }
        return null
    }
}
