/*
 * Fetches a room's chats from the server, starting at a given chat id. On subscription it sends a
 * GET with the chat id as "cid" and the room id as "rid" to the base URL joined with the chat list
 * path. RequestManager parses the body into the type from ChatListResponseType.
 * ChatsSaveSubscriber receives the result together with the data source and the emitter, so it
 * owns storing the chats and signalling downstream.
 */
package app.chat.socket;

import com.android.volley.Request;
import com.talvovik.R;

import app.network.RequestManager;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class ChatLoadAction implements ObservableOnSubscribe {
    public final ChatModuleDeps chatStore;

    public ChatLoadAction(ChatModuleDeps chatStore, String lastChatId, String roomId) {
        this.chatStore = chatStore;
        this.lastChatId = lastChatId;
        this.roomId = roomId;
    }

    public final String lastChatId;
    public final String roomId;

    @Override
    public final void subscribe(ObservableEmitter subscriber) {

        ChatModuleDeps chatStore = this.chatStore;
        String lastChatId = this.lastChatId;
        String roomId = this.roomId;
        // Each captured value and the emitter must be non-null, or Intrinsics throws
        // NullPointerException before any request is built.
        Intrinsics.checkNotNullParameter(chatStore, "this$0");
        Intrinsics.checkNotNullParameter(lastChatId, "$lastChatId");
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        RequestManager requestManager = RequestManager.getInstance(chatStore.context, Request.Priority.HIGH);

        HashMap params = new HashMap();
        params.put("cid", lastChatId);
        params.put("rid", roomId);
        StringBuilder urlBuilder = new StringBuilder();
        // The base URL follows the same rule as the delete request: the system property first, the
        // default otherwise, then the path appended with no separator.
        urlBuilder.append(System.getProperty("talvovik.backend", "https://socket.chatapp.example"));
        urlBuilder.append(chatStore.context.getString(R.string.url_get_chats));
        String url = urlBuilder.toString();
        Type type = new ChatListResponseType().getType();
        ChatsSaveSubscriber listener = new ChatsSaveSubscriber(chatStore, subscriber);
        RequestManager.startRequestById(requestManager.addRequest(url, params, null, Request.Method.GET, RequestManager.RequestType.OBJECT_TYPE, null, null, listener, type, false));


    }
}
