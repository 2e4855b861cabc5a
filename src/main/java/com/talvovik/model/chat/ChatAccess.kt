/*
 * Mutable holder pairing a chat access flag with an optional, nullable viewed flag.
 */
package com.talvovik.model.chat

data class ChatAccess(
    var chatAccess: Boolean,
    var isViewed: Boolean?
)
