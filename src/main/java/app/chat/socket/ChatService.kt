/*
 * Socket-facing chat contract, implemented by ChatSocketManager: fetch rooms, send messages and
 * events, and report connection state. setEventListener chooses the receiver for incoming
 * messages.
 */
package app.chat.socket

import app.chat.message.ChatMessage
import app.chat.message.ChatRoom
import io.reactivex.Observable

interface ChatService {

    fun getRoom(roomId: String): Observable<ChatRoom>
    fun sendMessage(chatMessage: ChatMessage): Observable<ChatMessage>
    fun setEventListener(chatMessageListener: ChatEventListener)
    fun sendEvent(eventName: String, args: String): Observable<Boolean>
    fun emitLastMessage(objectString: String)
    fun isConnected(): Boolean

}
