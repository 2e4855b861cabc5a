/*
 * Handles the Boolean result of a participants call for one chat room. On success it stores the
 * participant list on the room, sets a count title for one chat id, saves the room through the
 * sync manager and emits true. On failure it sends an error to the waiting emitter.
 */
package app.chat;

import app.chat.message.ChatRoom;

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.realm.RealmList;

public final class ParticipantsConsumer
implements Consumer<Boolean> {
    public final ChatRoom room;
    /**
     * The list to apply, captured when the consumer is built, so the room is only changed once the
     * result arrives.
     */
    public final RealmList<ChatUserRealmEntity> participants;
    public final ChatSyncManager handler;
    public final ObservableEmitter<Boolean> subscriber;

    @Override
    public final void accept(Boolean isSuccess) {
        ChatRoom chatRoom = this.room;
        RealmList<ChatUserRealmEntity> participants = this.participants;
        ChatSyncManager chatSyncManager = this.handler;
        ObservableEmitter<Boolean> subscriber = this.subscriber;
        // The Boolean is auto-unboxed here, so a null result throws NullPointerException instead
        // of taking either branch.
        if (isSuccess) {
            chatRoom.setParticipants(participants);
            // For this chat id the second title shows the count; for example, 3 participants give
            // "3 participants".
            if ("g".equals(chatRoom.getChatId())) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(participants.size());
                stringBuilder.append(" participants");
                chatRoom.setTitle2(stringBuilder.toString());
            }
            // The room is saved after both setters so the stored copy has the new participants and
            // title.
            chatSyncManager.saveRoomEntity(chatRoom);
            subscriber.onNext(true);
        } else {
            // The error carries no detail; the emitter is not completed on this path.
            Throwable throwable = new Throwable("");
            subscriber.onError(throwable);
        }
    }

    public ParticipantsConsumer(ChatRoom chatRoom, RealmList<ChatUserRealmEntity> participants, ChatSyncManager chatSyncManager, ObservableEmitter<Boolean> subscriber) {
        this.room = chatRoom;
        this.participants = participants;
        this.handler = chatSyncManager;
        this.subscriber = subscriber;
    }
}
