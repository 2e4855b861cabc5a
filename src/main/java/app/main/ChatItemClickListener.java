/*
 * Handles a press on one row of the chat activity's message list: the message at that position
 * gives its room id, chat id, content type and image url to a ChatDeleteDialog, which is then
 * shown over the activity.
 */
package app.main;

import android.os.Bundle;
import android.view.View;

import app.dialog.ChatDeleteDialog;
import app.discuss.callbacks.ItemClickListener;
import com.talvovik.ChatActivity;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

/**
 * Long press on one of the chat screen's messages: opens the delete/copy sheet for it.
 */
public final class ChatItemClickListener implements ItemClickListener {
    public final ChatActivity activity;

    public ChatItemClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view, int position) {
        // A position outside chatList, such as -1, is ignored, so the get call below never reads
        // past the list.
        if (position < 0 || position >= activity.chatList.size()) {
            return;
        }
        ChatRealmEntity chat = activity.chatList.get(position);
        Bundle arguments = new Bundle();
        arguments.putString("chat_room_id", chat.getRoomId());
        arguments.putString("chat_id", chat.getChatId());
        arguments.putString("chat_type", chat.getContentType());
        // A message without media passes an empty string, so the dialog never receives a null
        // content value.
        arguments.putString("chat_content", chat.getMedia() != null ? chat.getMedia().getImageUrl() : "");
        ChatDeleteDialog dialog = new ChatDeleteDialog();
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "ChatDeleteDialog");
    }
}
