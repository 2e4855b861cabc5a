package com.talvovik.model

/**
 * helps in sharing invitation
 * different urls for different platforms
 */
data class UserInviteUrl(val whatsapp: String?, val facebook: String?, val marshmallow: String?)
