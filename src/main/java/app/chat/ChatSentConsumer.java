/*
 * Success callback for a sent chat message that flags both the message and the chat entity inside
 * its payload as sent, then stores the message through saveQueueItem.
 */
package app.chat;

import app.chat.message.ChatMessage;
import app.chat.message.ChatPayload;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.reactivex.functions.Consumer;

public final class ChatSentConsumer implements Consumer {
    public final ChatSyncManager chatRepo;

    public ChatSentConsumer(ChatSyncManager chatRepo) {
        this.chatRepo = chatRepo;
    }

    @Override
    public final void accept(Object o) {
        ChatSyncManager chatSyncManager = this.chatRepo;
        ChatMessage message = (ChatMessage) o;
        message.setSent(true);
        ChatPayload payload = message.getPayload();
        // The payload and its chat entity must be non-null here, or this line throws.
        ChatRealmEntity chat = payload.getChatEntity();
        chat.setSent(true);
        chatSyncManager.saveQueueItem(message);
    }
}
