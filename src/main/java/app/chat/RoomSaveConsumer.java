package app.chat;

import app.chat.message.ChatRoom;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a Boolean result for a room. True saves the room, emits TRUE and completes. False emits
 * an error with an empty message and then calls b as well.
 */
public final class RoomSaveConsumer implements Consumer {
    public final ChatRoom room;
    public final boolean flag;
    public final ObservableEmitter subscriber;
    public final ChatSyncManager owner;

    @Override
    public void accept(Object obj) {
        ChatRoom chatRoom = this.room;
                boolean flag = this.flag;
                ChatSyncManager owner = this.owner;
                ObservableEmitter emitter = this.subscriber;
        Boolean bool = (Boolean) obj;
        Intrinsics.f(owner, "this$0");
        Intrinsics.f(emitter, "$subscriber");
        Intrinsics.e(bool, "it");
        if (bool) {
            // The group flag is set before saveRoom so that the saved copy carries it.
            chatRoom.setGroup(flag);
            Intrinsics.e(chatRoom, "roomRealm");
            owner.saveRoom(chatRoom);
            ((ObservableCreate.CreateEmitter) emitter).d(Boolean.TRUE);
            ((ObservableCreate.CreateEmitter) emitter).b();
        } else {
            ((ObservableCreate.CreateEmitter) emitter).c(new Throwable(""));
            ((ObservableCreate.CreateEmitter) emitter).b();
        }
    }

    public RoomSaveConsumer(ChatRoom chatRoom, boolean flag, ChatSyncManager chatSyncManager, ObservableEmitter emitter) {
        this.room = chatRoom;
        this.flag = flag;
        this.owner = chatSyncManager;
        this.subscriber = emitter;
    }
}
