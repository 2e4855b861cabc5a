/*
 * Socket.IO listener fired on each reconnection attempt. It reports the first argument to the
 * manager as the "Socket/ReconnectAttempt" raw event and logs it with the "Reconnect attempt"
 * prefix.
 */
package app.chat.socket;

import app.listeners.AppUtils;
import io.socket.emitter.Emitter;
import kotlin.jvm.internal.Intrinsics;

public final class ReconnectAttemptListener implements Emitter.Listener {
    public final ChatSocketManager chatSocketManager;

    public ReconnectAttemptListener(ChatSocketManager chatSocketManager) {
        this.chatSocketManager = chatSocketManager;
    }

    @Override
    public final void call(Object[] args) {
        ChatSocketManager chatSocketManager = this.chatSocketManager;
        Intrinsics.checkNotNullParameter(chatSocketManager, "this$0");
        // args[0] must exist and be non-null; otherwise the index or toString() throws before
        // anything is logged.
        chatSocketManager.emitRawEvent("Socket/ReconnectAttempt", args[0].toString());

        String tag = ChatSocketManager.TAG;
        StringBuilder message = new StringBuilder();
        message.append("Reconnect attempt ---> ");
        message.append(args[0]);
        AppUtils.logCrashlytics(tag, message.toString());
    }
}
