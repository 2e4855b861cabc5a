/*
 * Holds up to three invite URLs, one per named property; each may be null.
 */
package com.talvovik.domain.content

data class UserInviteUrlContent(
    val whatsapp: String?,
    val facebook: String?,
    val marshmallow: String?
)
