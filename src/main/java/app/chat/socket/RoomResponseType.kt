/*
 * Captures the chat-suggestion response type so Gson can deserialize it despite type erasure.
 */
package app.chat.socket

import app.chat.message.ChatSuggestionEntity
import com.talvovik.data.entity.common.NetworkResponse
import com.google.gson.reflect.TypeToken

class RoomResponseType : TypeToken<NetworkResponse<ChatSuggestionEntity?>?>()
