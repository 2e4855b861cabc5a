/*
 * Asks the chat server for one room over the socket. On subscription it logs the request, then
 * emits "get_room" with the room id on the shared static socket. The subscriber goes to
 * GetRoomEventListener, which handles the server's acknowledgement, so any result arrives after
 * subscribe() has returned.
 */
package app.chat.socket;

import app.listeners.AppUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.socket.client.Socket;
import kotlin.jvm.internal.Intrinsics;

public final class GetRoomAction implements ObservableOnSubscribe<app.chat.message.ChatRoom> {
    public final String roomId;

    public GetRoomAction(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public final void subscribe(ObservableEmitter subscriber) {
        String roomId = this.roomId;
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        AppUtils.logCrashlytics(ChatSocketManager.TAG,"observable get room ---> " + roomId);
        Socket socket = ChatSocketManager.socket;
        // With no socket, nothing is emitted and the subscriber is signalled with an error.
        if (socket != null) {
            socket.emit("get_room", roomId, new GetRoomEventListener(subscriber));
        } else {
            subscriber.onError(new IllegalStateException("Chat socket is not available"));
        }
    }
}
