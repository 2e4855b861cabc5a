/*
 * Handles the socket.io acknowledgement for a sent chat message and drives the emitter the sender
 * waits on. A reply status of 1 or 2 emits the message, and an unparsable reply signals an error.
 * A slow round trip raises an AckTimeout event through ChatSocketManager.
 */
package app.chat.socket

import app.chat.message.ChatMessage
import app.listeners.AppUtils
import app.util.RemoteConfigManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.ObservableEmitter
import io.socket.client.Ack
import org.json.JSONException
import org.json.JSONObject

/**
 * Callback for when message sent acknowledged message is received.
 *
 *
 */

class MessageAckCallback(private val message: ChatMessage, private val subscriber: ObservableEmitter<ChatMessage>,
                         private val messageString: String, private val sentAt: Long, private val owner: ChatSocketManager
) : Ack {


    override fun call(vararg os: Any) {
        AppUtils.logCrashlytics(ChatSocketManager.TAG, "message sent " + os[0] + " ---> " + this.message.messageId)
        val json = os[0] as JSONObject
        try {
            // Any other status, for example 0, emits nothing, and the stream just completes.
            if (json.getInt("status") == 1 || json.getInt("status") == 2) {
                subscriber.onNext(message)
            }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("Parse error (send message ack) --> " + messageString + " ---> " + e.printStackTrace()))
            subscriber.onError(Throwable("Unable to send message"))
            e.printStackTrace()
        }
        // For example, an ack arriving 4000 ms after sending with a 3000 ms timeout emits the
        // event with "3000".
        if (System.currentTimeMillis() - sentAt > RemoteConfigManager.getLongValue("key_ack_timeout")) {
            owner.emitRawEvent("Socket/AckTimeout", RemoteConfigManager.getLongValue("key_ack_timeout").toString())
        }
        subscriber.onComplete()
    }


}
