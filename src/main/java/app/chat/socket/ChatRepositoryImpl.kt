/*
 * Serves chat rooms, messages, media and user suggestions as RxJava Observables. Local data is
 * read through the shared ChatSyncManager, and user suggestions come from the ChatModuleDeps
 * source. Every method only builds an Observable around an OnSubscribe or action object, so
 * nothing runs until subscription. Several helpers receive this repository itself, for cleanup
 * after joining, handling each chat list, and saving rooms and messages.
 */
package app.chat.socket

import android.content.Context
import app.chat.ChatSyncManager
import app.chat.ChatsOnSubscribe
import app.chat.DeleteChatOnSubscribe
import app.chat.ImageChatsOnSubscribe
import app.chat.RoomLoadOnSubscribe
import app.chat.RoomResetEmitter
import app.chat.message.ChatRoom
import com.talvovik.data.entity.chat.ChatMediaEntity
import com.talvovik.data.entity.mapper.chat.ChatMediaMapper
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import io.reactivex.Observable
import io.realm.RealmResults

class ChatRepositoryImpl(context: Context, @JvmField val chatRealm: ChatSyncManager,
                         @JvmField val chatServerDataSource: ChatModuleDeps) : ChatRepository {

    override
    fun joinRoom(roomId: String, chatId: String): Observable<String> {
        // ChatCleanupAction runs only when the source completes normally. If the source ends with
        // an error, the cleanup is skipped.
        return Observable.create(DeleteChatOnSubscribe(chatRealm, roomId, chatId))
                .doOnComplete(ChatCleanupAction(this, roomId, chatId))
    }

    override
    fun getChatsByRoom(roomId: String): Observable<RealmResults<ChatRealmEntity>> {
        // ChatListConsumer sees every emitted RealmResults before downstream observers receive it.
        return Observable.create<RealmResults<ChatRealmEntity>>(ChatsOnSubscribe(chatRealm, roomId))
                .doOnNext(ChatListConsumer(this, roomId))
    }


    override
    fun getMediaByRoom(roomId: String): Observable<List<ChatMediaEntity>> {
        // Realm chat entities are converted by ChatMediaMapper into ChatMediaEntity items for
        // callers.
        return Observable.create<List<ChatRealmEntity>>(ImageChatsOnSubscribe(chatRealm, roomId)).map(ChatMediaMapper())
    }

    override
    fun saveChatRoom(roomMessage: ChatRoom): Observable<Void> {
        return Observable.create<Void>(RoomMessageAction(this, roomMessage))
    }

    override
    fun getChatUsers(page: Int, discussionId: String, flag: Boolean): Observable<List<ChatUserRealmEntity>> {
        // The page number and discussion id are handed to the server source, which produces the
        // user list.
        return Observable.create<List<ChatUserRealmEntity>>(DiscussionChatSuggestionsAction(page, discussionId, chatServerDataSource))
    }


    override
    fun saveChat(chatMessage: ChatRealmEntity): Observable<Void> {
        return Observable.create<Void>(ChatMessageSubscriber(this, chatMessage))
    }

    override
    fun updateRoom(room: ChatRoom?, roomId: String): Observable<ChatRoom> {
        // This uses the same loader as ChatRealmLocalSource.getRoomInfo but passes the given room,
        // which may be null.
        return Observable.create<ChatRoom>(RoomLoadOnSubscribe(chatRealm, roomId, room))
    }


    override fun deleteChat(roomId: String): Observable<Void> {
        return Observable.create<Void>(RoomResetEmitter(chatRealm, roomId))
    }


    override fun getPendingChatUsers(page: Int, query: String, flag: Boolean): Observable<List<ChatUserRealmEntity>> {
        // This differs from getChatUsers in passing a free-text query instead of a discussion id.
        return Observable.create<List<ChatUserRealmEntity>>(ChatSuggestionsAction(page, query, chatServerDataSource))
    }

}
