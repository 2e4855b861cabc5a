/*
 * Pairs an integer view type with one Realm chat entity.
 */
package com.talvovik.data.entity.chat

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity

data class ChatMediaLastFourEntity(
    val viewType: Int,
    val chatRealObject: ChatRealmEntity
)
