/*
 * Socket.IO listener for disconnection. It reports the first argument as the "Socket/Disconnect"
 * raw event, logs the disconnect, and passes all event arguments on to the registered
 * ChatEventListener through send.
 */
package app.chat.socket;

import app.listeners.AppUtils;
import io.socket.emitter.Emitter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SocketDisconnectListener implements Emitter.Listener {
    public final ChatSocketManager chatSocketManager;

    public SocketDisconnectListener(ChatSocketManager chatSocketManager) {
        this.chatSocketManager = chatSocketManager;
    }

    @Override
    public final void call(Object[] args) {
        ChatSocketManager chatSocketManager = this.chatSocketManager;
        Intrinsics.checkNotNullParameter(chatSocketManager, "this$0");
        chatSocketManager.emitRawEvent("Socket/Disconnect", args[0].toString());

        AppUtils.logCrashlytics(ChatSocketManager.TAG,"Dis-Connected to socket");
        ChatEventListener listener = ChatSocketManager.eventListener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            Intrinsics.checkNotNullExpressionValue(args, "args");
            // The listener gets a copy of the array, so changes it makes do not reach the array
            // Socket.IO passed in.
            listener.send(Arrays.copyOf(args, args.length));
        }

    }
}
