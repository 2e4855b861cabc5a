/*
 * Ack for emitLastMessage that only logs the server's reply, which must be a JSONObject.
 */
package app.chat.socket

import app.listeners.AppUtils
import io.socket.client.Ack
import org.json.JSONObject

object LastMessageLogger : Ack {

    override fun call(vararg args: Any?) {
        val response = args[0] as JSONObject
        AppUtils.logCrashlytics(ChatSocketManager.TAG, response.toString())
    }

}
