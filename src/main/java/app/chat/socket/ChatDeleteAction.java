/*
 * Builds and sends the HTTP request that deletes chat messages from a room. On subscription it
 * puts the room id and a JSON array holding the single chat id into the query parameters. It then
 * joins a base URL with the delete path from string resources and hands the request to the shared
 * RequestManager at high priority, with ConnectionStateListener receiving the result.
 */
package app.chat.socket;

import com.android.volley.Request;
import com.talvovik.R;
import com.google.gson.Gson;

import app.network.RequestManager;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ChatDeleteAction implements ObservableOnSubscribe {
    public final String roomId;
    public final String chatId;
    public final ChatModuleDeps chatStore;

    public ChatDeleteAction(String roomId, String chatId, ChatModuleDeps chatStore) {
        this.roomId = roomId;
        this.chatId = chatId;
        this.chatStore = chatStore;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String messageIds;
        String roomId = this.roomId;
        String chatId = this.chatId;
        ChatModuleDeps chatStore = this.chatStore;
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        Intrinsics.checkNotNullParameter(chatId, "$chatId");
        Intrinsics.checkNotNullParameter(chatStore, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");


        HashMap param = new HashMap();
        param.put("room_id", roomId);
        // Wrapping the id in a one-element list makes the server receive an array, so chat id "42"
        // becomes the string ["42"].
        messageIds = new Gson().toJson(CollectionsKt.arrayListOf(chatId));
        Intrinsics.checkNotNullExpressionValue(messageIds, "Gson().toJson(arrayListOf(chatId))");
        param.put("message_ids", messageIds);
        StringBuilder url = new StringBuilder();
        // The base URL is the system property when it is set, otherwise the fixed default. The
        // resource path is concatenated directly after it, with no separator added.
        url.append(System.getProperty("talvovik.backend", "https://socket.chatapp.example"));
        url.append(chatStore.context.getString(R.string.url_delete_chat));
        RequestManager.startRequestById(RequestManager.getInstance(chatStore.context, Request.Priority.HIGH).requestStringAbsolute(url.toString(), param, Request.Method.GET, new ConnectionStateListener()));

    }
}
