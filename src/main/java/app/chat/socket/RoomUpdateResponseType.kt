/*
 * Captures the same generic type as RoomResponseType, for Gson deserialization.
 */
package app.chat.socket

import app.chat.message.ChatSuggestionEntity
import com.talvovik.data.entity.common.NetworkResponse
import com.google.gson.reflect.TypeToken

class RoomUpdateResponseType : TypeToken<NetworkResponse<ChatSuggestionEntity?>?>()
