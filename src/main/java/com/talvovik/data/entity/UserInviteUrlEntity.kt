/*
 * Invite links keyed by property name, each possibly null.
 */
package com.talvovik.data.entity

data class UserInviteUrlEntity(

    val whatsapp: String?,
    val facebook: String?,
    val marshmallow: String?
)
