/*
 * Queues a room update into the repository's chatRealm on subscription, calling enqueueMessage
 * with no chat entity, the room, and the flag set to true. Each subscription enqueues the room
 * again.
 */
package app.chat.socket;

import app.chat.message.ChatRoom;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMessageAction implements ObservableOnSubscribe<Void> {
    public final ChatRepositoryImpl chatService;
    public final ChatRoom roomMessage;

    public RoomMessageAction(ChatRepositoryImpl chatService, ChatRoom roomMessage) {
        this.chatService = chatService;
        this.roomMessage = roomMessage;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ChatRepositoryImpl chatService = this.chatService;
        ChatRoom roomMessage = this.roomMessage;
        Intrinsics.checkNotNullParameter(chatService, "this$0");
        Intrinsics.checkNotNullParameter(roomMessage, "$roomMessage");
        Intrinsics.checkNotNullParameter(emitter, "it");
        chatService.chatRealm.enqueueMessage(null, roomMessage, true);


    }
}
