/*
 * Saves a chat list received from the network into the chat Realm in one transaction, then
 * completes the emitter.
 */
package app.chat.socket

import app.chat.ChatListSaveTransaction
import app.network.ViewStringCallback
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import io.reactivex.ObservableEmitter
import io.realm.Realm

class ChatsSaveSubscriber(private val deps: ChatModuleDeps, private val subscriber: ObservableEmitter<Any>) : ViewStringCallback(null) {
    override fun onData(data: Any) {
        val chatList: List<ChatRealmEntity> = data as List<ChatRealmEntity>
        val chatRealm = deps.chatRealm
        val chatConfiguration = chatRealm.chatRealmConfiguration
        val realm = Realm.getInstance(chatConfiguration)
        try {
            realm.executeTransaction(ChatListSaveTransaction(chatList))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closed in finally so the instance is released even when the transaction throws.
            realm.close()
        }
        subscriber.onComplete()
    }
}
