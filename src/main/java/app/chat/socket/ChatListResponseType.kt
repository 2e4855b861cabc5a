/*
 * Captures the generic chat-list response type so Gson can deserialize it despite type erasure.
 */
package app.chat.socket

import com.talvovik.data.entity.common.NetworkResponse
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.google.gson.reflect.TypeToken

class ChatListResponseType : TypeToken<NetworkResponse<List<ChatRealmEntity?>?>?>()
