/*
 * Turns a Boolean result for a room change into a signal on a Boolean Observable and updates the
 * local room copy. The room, flag, owner and emitter are captured at construction and used on each
 * accept call. Every call ends the emitter, so it drops any later result.
 */
package app.chat;

import app.chat.message.ChatRoom;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a Boolean result for a room. True saves the room, emits TRUE and completes. False emits
 * an error with an empty message and then calls onComplete as well.
 */
public final class RoomSaveConsumer implements Consumer {
    /**
     * This room is changed by setGroup before saveRoom writes it through the owner.
     */
    public final ChatRoom room;
    /**
     * The value passed to setGroup when the result is true.
     */
    public final boolean flag;
    public final ObservableEmitter subscriber;
    public final ChatSyncManager owner;

    @Override
    public void accept(Object obj) {
        ChatRoom chatRoom = this.room;
                boolean flag = this.flag;
                ChatSyncManager owner = this.owner;
                ObservableEmitter emitter = this.subscriber;
        Boolean isSuccess = (Boolean) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "$subscriber");
        // Unboxing a null isSuccess in the if below would throw, so this check fails first and
        // names the value "it".
        Intrinsics.checkNotNullExpressionValue(isSuccess, "it");
        if (isSuccess) {
            chatRoom.setGroup(flag);
            Intrinsics.checkNotNullExpressionValue(chatRoom, "roomRealm");
            owner.saveRoom(chatRoom);
            emitter.onNext(Boolean.TRUE);
            emitter.onComplete();
        } else {
            emitter.onError(new Throwable(""));
            // After onError the emitter is already terminated, so this onComplete has no effect.
            emitter.onComplete();
        }
    }

    public RoomSaveConsumer(ChatRoom chatRoom, boolean flag, ChatSyncManager chatSyncManager, ObservableEmitter emitter) {
        this.room = chatRoom;
        this.flag = flag;
        this.owner = chatSyncManager;
        this.subscriber = emitter;
    }
}
