/*
 * Consumer that marks an incoming ChatMessage as seen according to its type, then stores it
 * through ChatSyncManager.saveMessage. A ct message also flags its payload's chat as sent, and an
 * r message flags its attachment's room as updated. Any other type is saved unchanged.
 */
package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import app.chat.message.ChatAttachment;
import app.chat.message.ChatMessage;
import app.chat.message.ChatPayload;
import app.chat.message.ChatRoom;

import io.reactivex.functions.Consumer;

public final class MarkSeenConsumer implements Consumer {
    public final ChatSyncManager chatRepository;

    public MarkSeenConsumer(ChatSyncManager chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public final void accept(Object obj) { //obj type = ChatMessage
        ChatSyncManager chatRepository = this.chatRepository;
        ChatMessage message = (ChatMessage) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRepository, "this$0");
        String type = message.getType();
        if (kotlin.jvm.internal.Intrinsics.areEqual(type, "ct")) {
            message.setSeen(true);
            ChatPayload payload = message.getPayload();
            // For ct messages the payload and its chat must be present; otherwise this throws and
            // the message is not saved.
            kotlin.jvm.internal.Intrinsics.checkNotNull(payload);
            ChatRealmEntity entity = payload.getChat();
            kotlin.jvm.internal.Intrinsics.checkNotNull(entity);
            entity.setSent(true);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, "r")) {
            message.setSeen(true);
            ChatAttachment attachment = message.getAttachment();
            // Likewise, an r message needs an attachment that has a room.
            kotlin.jvm.internal.Intrinsics.checkNotNull(attachment);
            ChatRoom room = attachment.getRoom();
            kotlin.jvm.internal.Intrinsics.checkNotNull(room);
            room.setUpdated(true);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "it");
        // Runs for every type, including ones neither branch handles.
        chatRepository.saveMessage(message);
    }
}
