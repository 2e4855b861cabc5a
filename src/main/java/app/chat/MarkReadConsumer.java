/*
 * Consumer that flags a chat message as sent, sets the same flag on the chat entity inside its
 * payload, and then passes the message to the sync manager's saveQueueItem.
 */
package app.chat;

import app.chat.message.ChatMessage;
import app.chat.message.ChatPayload;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.functions.Consumer;

public final class MarkReadConsumer
implements Consumer<ChatMessage> {
    public final ChatSyncManager handler;

    @Override
    public final void accept(ChatMessage chatMessage) {
        ChatSyncManager chatSyncManager = this.handler;
        chatMessage.setSent(true);
        // Needs a payload and a chat entity that are not null; otherwise this chain throws before
        // anything is saved.
        ChatPayload chatPayload = chatMessage.getPayload();
        ChatRealmEntity chatRealmEntity = chatPayload.getChatEntity();
        chatRealmEntity.setSent(true);
        // Saving comes last so the stored queue item already has both sent flags set.
        chatSyncManager.saveQueueItem(chatMessage);
    }

    public MarkReadConsumer(ChatSyncManager chatSyncManager) {
        this.handler = chatSyncManager;
    }
}
