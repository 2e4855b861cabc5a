/*
 * Requests chat user suggestions that match a search text, one page at a time. Subscribing sends a
 * GET with the page number and the query as string parameters to the suggestions path. The body is
 * parsed into the type from RoomUpdateResponseType, and ChatUsersCallbackSubscriber delivers the
 * outcome to the emitter.
 */
package app.chat.socket;

import com.android.volley.Request;
import com.talvovik.R;

import app.network.RequestManager;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ChatSuggestionsAction implements ObservableOnSubscribe<java.util.List<com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity>> {

    public final int page;
    public final String query;
    public final ChatModuleDeps chatStore;

    public ChatSuggestionsAction(int page, String query, ChatModuleDeps chatStore) {
        this.page = page;
        this.query = query;
        this.chatStore = chatStore;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {

        final int page = this.page;
        final String query = this.query;
        final ChatModuleDeps chatStore = this.chatStore;
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(chatStore, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        HashMap params = new HashMap();
        StringBuilder pageText = new StringBuilder();
        // The int is turned into text for the parameter map, so page 3 is sent as "3".
        pageText.append(page);
        params.put("page", pageText.toString());
        params.put("query", query);

        // The resource string is passed as the whole URL; unlike the delete and load actions, no
        // base URL is prepended.
        RequestManager.startRequestById(RequestManager.getInstance(chatStore.context, Request.Priority.HIGH).requestObject(chatStore.context.getString(R.string.url_get_chat_suggestions),
                params, Request.Method.GET, new RoomUpdateResponseType().getType(),
                new ChatUsersCallbackSubscriber(emitter)));
    }
}
