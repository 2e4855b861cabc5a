/*
 * Groups chat media under a string view type, with an optional timestamp and an optional list of
 * Realm chat entities.
 */
package com.talvovik.data.entity.chat

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity

data class ChatMediaEntity(
    val viewType: String,
    val timestamp: String?,
    val mediaContent: List<ChatRealmEntity>?
)
