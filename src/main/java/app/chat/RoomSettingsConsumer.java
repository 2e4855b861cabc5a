/*
 * Consumer for a received ChatMessage that marks the message, and the room in its attachment, as
 * pinned. It then stores the message through the owner's saveMessage.
 */
package app.chat;

import app.chat.message.ChatAttachment;
import app.chat.message.ChatMessage;
import app.chat.message.ChatRoom;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RoomSettingsConsumer implements Consumer {
    public final ChatSyncManager owner;

    @Override
    public void accept(Object obj) {
        ChatSyncManager chatSyncManager = this.owner;
        ChatMessage chatMessage = (ChatMessage) obj;
        Intrinsics.checkNotNullParameter(chatSyncManager, "this$0");
        chatMessage.setPinned(true);
        ChatAttachment chatAttachment = chatMessage.getAttachment();
        // The message must carry an attachment that has a room. Otherwise checkNotNull throws
        // before anything is saved, although the message's pinned flag has already been set in
        // memory.
        Intrinsics.checkNotNull(chatAttachment);
        ChatRoom chatRoom = chatAttachment.getRoom();
        Intrinsics.checkNotNull(chatRoom);
        chatRoom.setPinned(true);
        Intrinsics.checkNotNullExpressionValue(chatMessage, "it");
        chatSyncManager.saveMessage(chatMessage);
    }

    public RoomSettingsConsumer(ChatSyncManager chatSyncManager) {
        this.owner = chatSyncManager;
    }
}
