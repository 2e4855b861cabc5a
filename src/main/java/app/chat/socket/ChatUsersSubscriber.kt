package app.chat.socket

import app.chat.message.ChatSuggestionEntity
import app.network.ViewStringCallback
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import io.reactivex.ObservableEmitter

class ChatUsersSubscriber(private val subscriber: ObservableEmitter<List<ChatUserRealmEntity?>?>) : ViewStringCallback(subscriber) {

    override fun onData(data: Any) {
        // Throws ClassCastException on any other payload; emits the suggested users (none when
        // the payload has no list), then completes.
        subscriber.onNext((data as ChatSuggestionEntity).users ?: listOf())
        subscriber.onComplete()
    }
}
