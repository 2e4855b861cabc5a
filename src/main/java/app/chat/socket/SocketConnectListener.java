/*
 * Shared Socket.IO listener for the connect event. It logs the connection and calls onConnect on
 * ChatSocketManager's static event listener when one is registered.
 */
package app.chat.socket;

import app.listeners.AppUtils;
import io.socket.emitter.Emitter;
import kotlin.jvm.internal.Intrinsics;

public final class SocketConnectListener implements Emitter.Listener {
    public static final SocketConnectListener INSTANCE = new SocketConnectListener();

    @Override
    public final void call(Object[] args) {
        AppUtils.logCrashlytics(ChatSocketManager.TAG,"Connected to socket");

        ChatEventListener listener = ChatSocketManager.eventListener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.onConnect();
        }

    }
}
