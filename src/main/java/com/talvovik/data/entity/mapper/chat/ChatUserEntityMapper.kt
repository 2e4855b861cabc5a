/*
 * Maps chat user records stored in Realm to domain content by copying name, username, image URL,
 * status and user ID; conversion only goes this way.
 */
package com.talvovik.data.entity.mapper.chat

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import com.talvovik.domain.content.chat.ChatUserContent

class ChatUserEntityMapper {

    /**
     * A null list gives an empty list, and null elements are dropped.
     */
    fun transform(list: List<ChatUserRealmEntity?>?): List<ChatUserContent> {
        val contentList = ArrayList<ChatUserContent>()
        if (list == null)
            return contentList
        for (entity in list) {
            val content = transform(entity)
            if (content != null)
                contentList.add(content)
        }
        return contentList
    }

    fun transform(entity: ChatUserRealmEntity?): ChatUserContent? {
        if (entity == null)
            return null
        return ChatUserContent(entity.name, entity.username, entity.imageUrl, entity.status, entity.userId)
    }
}
