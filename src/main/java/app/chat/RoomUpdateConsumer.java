/*
 * Consumer that stores each received ChatRoom through ChatSyncManager.saveRoom and then forwards
 * it to the held emitter. It never completes or fails the emitter, so ending the stream is left to
 * other callbacks.
 */
package app.chat;

import app.chat.message.ChatRoom;

import io.reactivex.functions.Consumer;

public final class RoomUpdateConsumer implements Consumer {
    public final ChatSyncManager chatRepository;
    public final io.reactivex.ObservableEmitter subscriber;

    @Override
    public final void accept(Object obj) { //obj type = ChatRoom
        ChatSyncManager chatRepository = this.chatRepository;
        io.reactivex.ObservableEmitter subscriber = this.subscriber;
        ChatRoom room = (ChatRoom) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "$subscriber");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(room, "it");
        // Saving comes first, so a room whose save throws is never emitted.
        chatRepository.saveRoom(room);
        subscriber.onNext(room);
        //^dispatches room to subscriber
    }

    public RoomUpdateConsumer(ChatSyncManager chatRepository, io.reactivex.ObservableEmitter subscriber) {
        this.chatRepository = chatRepository;
        this.subscriber = subscriber;
    }
}
