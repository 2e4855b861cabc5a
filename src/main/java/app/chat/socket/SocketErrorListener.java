/*
 * Socket.IO listener for general socket errors. It forwards the first argument's text as the
 * "Socket/Error" raw event and logs it with the "onError" prefix.
 */
package app.chat.socket;

import app.listeners.AppUtils;
import io.socket.emitter.Emitter;
import kotlin.jvm.internal.Intrinsics;

public final class SocketErrorListener implements Emitter.Listener {
    public final ChatSocketManager chatSocketManager;

    public SocketErrorListener(ChatSocketManager chatSocketManager) {
        this.chatSocketManager = chatSocketManager;
    }

    @Override
    public final void call(Object[] args) {
        ChatSocketManager chatSocketManager = this.chatSocketManager;
        Intrinsics.checkNotNullParameter(chatSocketManager, "this$0");
        // Requires a non-null args[0]; an empty argument array throws before the log line is
        // written.
        chatSocketManager.emitRawEvent("Socket/Error", args[0].toString());

        StringBuilder message = new StringBuilder();
        message.append("onError ---> ");
        message.append(args[0]);
        AppUtils.logCrashlytics(ChatSocketManager.TAG, message.toString());
    }
}
