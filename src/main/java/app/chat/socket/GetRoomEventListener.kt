/*
 * Parses a get-room socket acknowledgement with Gson and passes the room to an Rx emitter. Success
 * needs status 1 and a room inside data, and the room is marked pinned before it is emitted. Any
 * other response is reported to Crashlytics and fails the emitter with "Room not present."
 */
package app.chat.socket

import app.chat.message.ChatAttachment
import app.chat.message.ChatRoom
import app.listeners.AppUtils
import com.talvovik.data.entity.chat.SocketResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.reactivex.ObservableEmitter
import io.socket.client.Ack
import org.json.JSONObject

class GetRoomEventListener(private val subscriber: ObservableEmitter<ChatRoom?>) : Ack {
    override fun call(vararg args: Any?) {
        val response = args[0] as JSONObject
        AppUtils.logCrashlytics(ChatSocketManager.TAG, " --> get room --> $response")
        // SocketResponseType supplies the generic type Gson needs to build the nested
        // ChatAttachment.
        val socketResponse = Gson().fromJson<SocketResponse<ChatAttachment>>(response.toString(), SocketResponseType().type)
        if (socketResponse != null) {
            socketResponse.status.let { status ->
                if (status == 1 && socketResponse.data != null && socketResponse.data!!.room != null) {
                    socketResponse.data!!.room!!.pinned = true
                    subscriber.onNext(socketResponse.data!!.room)
                    subscriber.onComplete()
                    return
                }
            }
        }
        FirebaseCrashlytics.getInstance().recordException(Throwable("Get Room Error"))
        subscriber.onError(Exception("Room not present."))
        subscriber.onComplete()
    }

}
