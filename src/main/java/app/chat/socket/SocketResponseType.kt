/*
 * Gives Gson the nested type that GetRoomEventListener parses socket replies into.
 */
package app.chat.socket

import app.chat.message.ChatAttachment
import com.talvovik.data.entity.chat.SocketResponse
import com.google.gson.reflect.TypeToken

class SocketResponseType : TypeToken<SocketResponse<ChatAttachment?>?>()
