/*
 * Requests chat user suggestions for a page, optionally narrowed to one discussion. It shares the
 * suggestions path with the query variant but sends no search text. The response is parsed with
 * the type from RoomResponseType and reaches the emitter through ChatUsersSubscriber.
 */
package app.chat.socket;

import com.android.volley.Request;
import com.talvovik.R;

import app.network.RequestManager;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class DiscussionChatSuggestionsAction implements ObservableOnSubscribe<java.util.List<com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity>> {
    public final int page;
    public final String discussionId;
    public final ChatModuleDeps chatStore;

    public DiscussionChatSuggestionsAction(int page, String discussionId, ChatModuleDeps chatStore) {
        this.page = page;
        this.discussionId = discussionId;
        this.chatStore = chatStore;
    }

    @Override
    public final void subscribe(ObservableEmitter subscriber) {

        final int page = this.page;
        final String discussionId = this.discussionId;
        final ChatModuleDeps chatStore = this.chatStore;
        Intrinsics.checkNotNullParameter(discussionId, "$discussionId");
        Intrinsics.checkNotNullParameter(chatStore, "this$0");
        Intrinsics.checkNotNullParameter(subscriber, "it");
        HashMap param = new HashMap();
        StringBuilder pageText = new StringBuilder();
        pageText.append(page);
        param.put("page", pageText.toString());
        // An empty discussion id drops the parameter entirely. Page 1 with "" sends only page=1,
        // while id "17" also adds discussion_id=17.
        if (!Intrinsics.areEqual(discussionId, "")) {
            param.put("discussion_id", discussionId);
        }

        // As in the query variant, the resource string serves as the full URL, without a base
        // prefix.
        RequestManager.startRequestById(RequestManager.getInstance(chatStore.context, Request.Priority.HIGH).requestObject(chatStore.context.getString(R.string.url_get_chat_suggestions),
                param,
                Request.Method.GET,
                new RoomResponseType().getType(),
                new ChatUsersSubscriber(subscriber)));

    }
}
