/*
 * Receives new-message socket events, logs them and forwards all their arguments to the registered
 * ChatEventListener. It subscribes to the result with SocketAckRunnable as the completion action.
 */
package app.chat.socket

import app.listeners.AppUtils
import io.socket.emitter.Emitter
import org.json.JSONObject

internal object NewMessageListener : Emitter.Listener {
    override fun call(vararg args: Any?) {
        val tag = ChatSocketManager.TAG
        try {
            // A null or non-JSON first argument throws and is only printed, so that message is
            // dropped.
            val message = args[0] ?: throw NullPointerException("null cannot be cast to non-null type org.json.JSONObject")
            val socketResponse = message as JSONObject
            AppUtils.logCrashlytics(ChatSocketManager.TAG, "on new message service messages --->  $socketResponse")
            ChatSocketManager.eventListener?.emit(*args)?.subscribe(VoidConsumer.INSTANCE, ErrorLogConsumer.INSTANCE, SocketAckRunnable(args as Array<Any>))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
