/*
 * Groups a string view type and optional timestamp with an optional list of Realm chat entities.
 */
package com.talvovik.model.chat

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity

data class ChatMedia(
    val viewType: String,
    val timestamp: String?,
    val mediaContent: List<ChatRealmEntity>?
)
