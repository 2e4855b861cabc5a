/*
 * Sends an outgoing chat message or room creation request over the shared socket. The message type
 * selects the socket event, and the payload holds that type under "tp" and the matching data under
 * "data". The payload is emitted with a MessageAckCallback that holds the message, subscriber,
 * payload and timestamp, so it can resolve the send on the server's acknowledgement. With no
 * socket, the subscriber gets an error instead.
 */
package app.chat.socket;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.chat.message.ChatMessage;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.socket.client.Socket;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendMessageAction implements ObservableOnSubscribe<app.chat.message.ChatMessage> {
    public final ChatSocketManager chatSocketManager;
    public final long timestamp;
    public final ChatMessage message;

    public SendMessageAction(ChatMessage message, long timestamp, ChatSocketManager chatSocketManager) {
        this.message = message;
        this.timestamp = timestamp;
        this.chatSocketManager = chatSocketManager;
    }

    @Override
    public final void subscribe(ObservableEmitter subscriber) throws JSONException {
        final ChatMessage message = this.message;
        final long timestamp = this.timestamp;
        final ChatSocketManager chatSocketManager = this.chatSocketManager;
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(chatSocketManager, "this$0");
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        // Type "ct" maps to "new message" and "r" to "create room". Any other type yields an empty
        // event name and a payload with no data field.
        String eventName = Intrinsics.areEqual(message.getType(), "ct") ? "new message" : (Intrinsics.areEqual(message.getType(), "r") ? "create room" : "");
        JSONObject messageObject = new JSONObject();
        messageObject.put("tp", message.getType());
        GsonBuilder builder = new GsonBuilder();
        // Only fields marked @Expose are serialized, so a new field on the chat or room data must
        // carry that annotation to reach the server.
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        if (Intrinsics.areEqual(message.getType(), "ct")) {
            // The Gson output is parsed back into a JSONObject so the data nests as an object, not
            // as an escaped string inside the payload.
            messageObject.put("data", new JSONObject(gson.toJson( message.getChatData())));
        } else if (Intrinsics.areEqual(message.getType(), "r")) {
            messageObject.put("data", new JSONObject(gson.toJson( message.getRoomData())));
        }

        String payload = messageObject.toString();
        Intrinsics.checkNotNullExpressionValue(payload, "message.getMessageObjectForSending().toString()");
        Socket socket = ChatSocketManager.socket;
        if (socket != null) {

            socket.emit(eventName, payload, new MessageAckCallback(message, subscriber, payload, timestamp, chatSocketManager));
        } else {
            subscriber.onError(new IllegalStateException("Chat socket is not connected"));
        }

    }
}
