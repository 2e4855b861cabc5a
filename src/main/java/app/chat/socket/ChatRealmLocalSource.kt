/*
 * Implements ChatLocalSource by wrapping each request in an RxJava Observable built with
 * Observable.create around an OnSubscribe or emitter object, which receives the shared
 * ChatSyncManager and the room id. Calling a method does no work by itself: the wrapped object
 * runs only once the Observable is subscribed, and it runs again for each new subscription. Recent
 * media is the only stream that is mapped after loading.
 */
package app.chat.socket

import android.content.Context
import app.chat.ChatImageQuery
import app.chat.ChatSyncManager
import app.chat.EditParticipantsOnSubscribe
import app.chat.MuteRoomEmitter
import app.chat.ReportUserOnSubscribe
import app.chat.RoomActivityStatusEmitter
import app.chat.RoomLoadOnSubscribe
import app.chat.UpdateRoomOnSubscribe
import app.chat.message.ChatRoom
import com.talvovik.data.entity.mapper.chat.RoomRecentMediaMapper
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import io.reactivex.Observable
import io.realm.RealmList

class ChatRealmLocalSource(context: Context, private val chatRealm: ChatSyncManager) : ChatLocalSource {

    override fun getRoomInfo(roomId: String): Observable<ChatRoom> {
        // The third argument is null here, whereas ChatRepositoryImpl.updateRoom hands the same
        // loader a room object.
        return Observable.create<ChatRoom>(RoomLoadOnSubscribe(chatRealm, roomId, null))
    }

    override fun setRoomMuted(muted: Boolean, roomId: String): Observable<Boolean> {
        // The muted flag is passed unchanged as the third argument, and the emitter's Boolean
        // becomes the result.
        return Observable.create<Boolean>(RoomActivityStatusEmitter(chatRealm, roomId, muted))
    }

    override fun setRoomPinned(pinned: Boolean, roomId: String): Observable<Boolean> {
        return Observable.create<Boolean>(MuteRoomEmitter(chatRealm, roomId, pinned))
    }

    override fun renameRoom(roomId: String, roomName: String): Observable<Boolean> {
        return Observable.create<Boolean>(UpdateRoomOnSubscribe(chatRealm, roomId, roomName))
    }

    override fun addParticipants(participants: RealmList<ChatUserRealmEntity>, roomId: String): Observable<Boolean> {
        return Observable.create<Boolean>(EditParticipantsOnSubscribe(chatRealm, roomId, participants))
    }

    override fun sendMessage(roomId: String, message: String): Observable<String> {
        return Observable.create<String>(ReportUserOnSubscribe(chatRealm, roomId, message))
    }

    override fun getRecentMedia(roomId: String): Observable<List<ChatRealmEntity>> {
        // Each emitted list of ChatRealmEntity goes through RoomRecentMediaMapper before it
        // reaches subscribers, and the mapper's output is again a list of ChatRealmEntity.
        return Observable.create<List<ChatRealmEntity>>(ChatImageQuery(chatRealm, roomId)).map(RoomRecentMediaMapper())
    }


}
