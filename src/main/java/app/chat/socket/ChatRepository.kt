/*
 * Data-access contract for chat rooms, messages, media and users, with every result delivered as
 * an RxJava observable. Methods typed Observable<Void> can only complete or fail, because RxJava 2
 * forbids null items. Callers of those methods must react to completion rather than to emitted
 * values.
 */
package app.chat.socket

import app.chat.message.ChatRoom
import com.talvovik.data.entity.chat.ChatMediaEntity
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import io.realm.RealmResults
import io.reactivex.Observable

interface ChatRepository {

    fun saveChatRoom(chatRoom: ChatRoom): Observable<Void>
    fun getChatsByRoom(roomId: String): Observable<RealmResults<ChatRealmEntity>>
    fun getMediaByRoom(roomId: String): Observable<List<ChatMediaEntity>>
    fun joinRoom(roomId: String, userId: String): Observable<String>
    fun updateRoom(room: ChatRoom?, callId: String): Observable<ChatRoom>
    fun getChatUsers(startIndex: Int, roomId: String, priorityRoom: Boolean): Observable<List<ChatUserRealmEntity>>
    fun getPendingChatUsers(startIndex: Int, roomId: String, priorityRoom: Boolean): Observable<List<ChatUserRealmEntity>>
    fun saveChat(chatRealmEntity: ChatRealmEntity): Observable<Void>
    fun deleteChat(chatId: String): Observable<Void>
}
