/*
 * Copies the chat access value and the viewed flag from entity to content through trasnform,
 * returning null for a null entity.
 */
package com.talvovik.data.entity.mapper.chat

import com.talvovik.data.entity.chat.ChatAccessEntity
import com.talvovik.domain.content.chat.ChatAccessContent

class ChatAccessEntityMapper {

    fun trasnform(chatAccessEntity: ChatAccessEntity?): ChatAccessContent? {
        if (chatAccessEntity == null)
            return null
        return ChatAccessContent(chatAccessEntity.chatAccess, chatAccessEntity.isViewed)
    }
}
