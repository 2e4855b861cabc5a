/*
 * Emits an arbitrary event with a string message on the shared socket, but only when that socket
 * exists and reports itself connected. Otherwise the subscriber receives an "Unable to connect"
 * error at once. On success, ChatEventCallback gets the subscriber, event name and message to
 * handle the server's acknowledgement.
 */
package app.chat.socket;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.socket.client.Socket;
import kotlin.jvm.internal.Intrinsics;

public final class SocketConnectAction implements ObservableOnSubscribe<Boolean> {
    public final String eventName;
    public final String message;

    public SocketConnectAction(String eventName, String message) {
        this.eventName = eventName;
        this.message = message;
    }

    @Override
    public final void subscribe(ObservableEmitter subscriber) {
        final String eventName = this.eventName;
        final String message = this.message;
        Intrinsics.checkNotNullParameter(eventName, "$eventName");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        Socket socket = ChatSocketManager.socket;
        // A missing socket counts as disconnected, so both a null socket and a closed one take the
        // error path below.
        boolean connected = false;
        if (socket != null) {
            Boolean isConnected = socket.connected();
            Intrinsics.checkNotNull(isConnected);
            connected = isConnected;
        }
        if (!connected) {
            subscriber.onError(new Throwable("Unable to connect"));
            return;
        }

        // Execution stops after onError, so only a connected socket
        // gets the emit.
        Socket connectedSocket = ChatSocketManager.socket;
        if (connectedSocket != null) {

            connectedSocket.emit(eventName, message, new ChatEventCallback(subscriber, eventName, message));

        }

    }
}
