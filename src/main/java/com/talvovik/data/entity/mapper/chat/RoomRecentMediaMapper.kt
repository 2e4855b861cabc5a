package com.talvovik.data.entity.mapper.chat

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import i.b.b0.m_2

/**
 * Works on a copy, so the input list is never modified. A list of any size other than 10 passes
 * through as is.
 */
class RoomRecentMediaMapper : m_2<List<ChatRealmEntity>, List<ChatRealmEntity>> {
    override fun apply(t: List<ChatRealmEntity>): List<ChatRealmEntity> {
        val mediaList = mutableListOf<ChatRealmEntity>()
        mediaList.addAll(t)
        // A full page of 10 items gets a trailing arrow entry
        if (mediaList.size == 10) {
            // The arrow item is a blank entity whose only set field is contentType "media_arrow".
            val recentMedia = ChatRealmEntity()
            recentMedia.contentType = "media_arrow"
            mediaList.add(recentMedia)
        }
        return mediaList
    }
}
