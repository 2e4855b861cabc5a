/*
 * Turns a socket acknowledgement into one Boolean for an Rx emitter: true when status is 1, false
 * for any other integer, then completion. A status that can't be read as an int is sent to
 * Crashlytics and becomes an error.
 */
package app.chat.socket

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.ObservableEmitter
import io.socket.client.Ack
import org.json.JSONException
import org.json.JSONObject

class ChatEventCallback(private val subscriber: ObservableEmitter<Boolean?>, private val eventName: String, private val message: String) : Ack {
    override fun call(vararg args: Any?) {
        val response = args[0] as JSONObject
        // An ack without a status key emits nothing and never completes.
        if (response.has("status")) {
            try {
                if (response.getInt("status") == 1) {
                    subscriber.onNext(true)
                } else {
                    subscriber.onNext(false)
                }
                subscriber.onComplete()
            } catch (e: JSONException) {
                FirebaseCrashlytics.getInstance().recordException(Throwable("Parse error $eventName  --> $message -->${e.printStackTrace()}"))
                subscriber.onError(Throwable("Error"))
                e.printStackTrace()
            }
        }
    }

}
