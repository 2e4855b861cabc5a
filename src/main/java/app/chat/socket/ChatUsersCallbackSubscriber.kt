package app.chat.socket

import app.chat.message.ChatSuggestion
import app.network.ViewStringCallback
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import io.reactivex.ObservableEmitter

class ChatUsersCallbackSubscriber(private val subscriber: ObservableEmitter<List<ChatUserRealmEntity?>?>) : ViewStringCallback(subscriber) {

    override fun onData(data: Any) {
        // Throws ClassCastException on any other payload; no users are emitted, only completion.
        data as ChatSuggestion
        subscriber.onComplete()
    }

}
