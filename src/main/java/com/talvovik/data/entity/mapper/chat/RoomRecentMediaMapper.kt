/*
 * An RxJava Function that copies a room's recent media records into a new list, and adds a marker
 * record with contentType "media_arrow" when exactly ten are present.
 */
package com.talvovik.data.entity.mapper.chat

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import io.reactivex.functions.Function

class RoomRecentMediaMapper : Function<List<ChatRealmEntity>, List<ChatRealmEntity>> {
    override fun apply(t: List<ChatRealmEntity>): List<ChatRealmEntity> {
        // A new list is built, so appending the marker never touches the caller's list; 9 or 11
        // items get no marker.
        val mediaList = mutableListOf<ChatRealmEntity>()
        mediaList.addAll(t)
        // A full page of 10 items gets a trailing arrow entry
        if (mediaList.size == 10) {
            val recentMedia = ChatRealmEntity()
            recentMedia.contentType = "media_arrow"
            mediaList.add(recentMedia)
        }
        return mediaList
    }
}
