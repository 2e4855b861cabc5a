/*
 * Handles long presses on chat rows. For a press on the image or the row root, it reads the
 * message at the pressed position from the activity's Realm chat list. It then opens a delete
 * dialog with the room id, message id, content type and image URL as arguments, and records the
 * click. Presses on other views do nothing.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import app.chat.message.UploadItem;
import app.dialog.ChatDeleteDialog;
import app.discuss.callbacks.ItemClickListener;
import com.talvovik.ChatActivity;
import com.talvovik.R;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLongClickListener implements ItemClickListener {

    public final ChatActivity chatActivity;

    public ChatLongClickListener(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public final void onViewClick(View view, int i) {

        ChatActivity activity = this.chatActivity;
        String str = ChatActivity.TAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int id = view.getId();
        if (id == R.id.imageSDV || id == R.id.rootRL) {
            String roomId = activity.roomId;
            io.realm.OrderedRealmCollectionImpl results = activity.chatList;
            // chatList is a late-initialised property, so reading it before it is set throws
            // UninitializedPropertyAccessException and the dialog cannot open until the list
            // exists.
            if (results == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatList");
                throw null;
            }
            // The same index is read once per field; a null entry leaves that field null rather
            // than failing.
            ChatRealmEntity realmEntity = (ChatRealmEntity) results.get(i);
            String chatId = null;
            if (realmEntity != null) {
                chatId = realmEntity.getChatId();
            }
            io.realm.OrderedRealmCollectionImpl results2 = activity.chatList;
            if (results2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatList");
                throw null;
            }
            ChatRealmEntity realmEntity2 = (ChatRealmEntity) results2.get(i);
            String contentType = realmEntity2 == null ? null : realmEntity2.getContentType();
            io.realm.OrderedRealmCollectionImpl results3 = activity.chatList;
            if (results3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatList");
                throw null;
            }
            ChatRealmEntity realmEntity3 = (ChatRealmEntity) results3.get(i);
            String imageUrl = null;
            if (realmEntity3 != null) {
                // The image URL is taken only when the message has media; messages without media
                // put null under chat_content.
                UploadItem media = realmEntity3.getMedia();
                if (media != null) {
                    imageUrl = media.getImageUrl();
                }
            }
            // roomId must be non-null here, or checkNotNullParameter throws before the dialog is
            // built.
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Bundle bundle = new Bundle();
            bundle.putString("chat_room_id", roomId);
            // chat_id is added only when present, while chat_type and chat_content are stored even
            // when null.
            if (chatId != null) {
                bundle.putString("chat_id", chatId);
            }
            bundle.putString("chat_type", contentType);
            bundle.putString("chat_content", imageUrl);
            ChatDeleteDialog chatDeleteDialog = new ChatDeleteDialog();
            chatDeleteDialog.setArguments(bundle);
            chatDeleteDialog.show(activity.getSupportFragmentManager(), "CHAT_DELETE_FRAGMENT_TAG");
            activity.trackClick("long click");
        }
    }
}
