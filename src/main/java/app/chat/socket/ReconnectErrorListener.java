/*
 * Socket.IO listener for failed reconnections. It forwards the first argument's text as the
 * "Socket/ReConnectError" raw event, then logs it under the manager's tag.
 */
package app.chat.socket;

import app.listeners.AppUtils;
import io.socket.emitter.Emitter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Socket listeners
 **/
public final class ReconnectErrorListener implements Emitter.Listener {
    public final ChatSocketManager chatSocketManager;

    public ReconnectErrorListener(ChatSocketManager chatSocketManager) {
        this.chatSocketManager = chatSocketManager;
    }

    @Override
    public final void call(Object[] args) {
        ChatSocketManager chatSocketManager = this.chatSocketManager;
        Intrinsics.checkNotNullParameter(chatSocketManager, "this$0");
        // The raw event is sent before logging, so an empty argument array or a null first
        // argument throws here and neither step completes.
        chatSocketManager.emitRawEvent("Socket/ReConnectError", args[0].toString());

        StringBuilder message = new StringBuilder();
        message.append("onReConnectError ---> ");
        message.append(args[0]);
        AppUtils.logCrashlytics(ChatSocketManager.TAG, message.toString());
    }
}
