package app.chat.socket

import app.listeners.AppUtils
import io.reactivex.functions.Action
import io.socket.client.Ack

/**
 * Action for acknowledging that the chat has been received
 *
 *
 */

class SocketAckRunnable(private val args: Array<Any>) : Action {

    override fun run() {
        // The server's Ack is expected as the last event argument; any other type throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        val ack = args[args.size - 1] as Ack
        ack.call("1")
        AppUtils.logCrashlytics(ChatSocketManager.TAG, "Ack sent for received message")
    }
}
