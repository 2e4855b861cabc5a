/*
 * Pairs a required flag with a nullable one, both reassignable after construction.
 */
package com.talvovik.domain.content.chat

data class ChatAccessContent(
    var chatAccess: Boolean,
    var isViewed: Boolean?
)
