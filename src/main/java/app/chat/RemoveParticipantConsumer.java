/*
 * Handles the Boolean result of a room update that sets the room's muted flag and, for one chat
 * id, removes the signed-in user from the participants. On success it saves the room through the
 * sync manager and emits true followed by completion. On failure it emits an error.
 */
package app.chat;

import app.prefs.SessionPrefs;
import app.chat.message.ChatRoom;

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.realm.RealmList;

import java.util.Objects;

public final class RemoveParticipantConsumer
implements Consumer<Boolean> {
    public final ChatRoom room;
    /**
     * Written straight into the room's muted flag on success.
     */
    public final boolean active;
    public final ChatSyncManager handler;
    public final ObservableEmitter<Boolean> subscriber;

    @Override
    public final void accept(Boolean isSuccess) {
        ChatRoom chatRoom = this.room;
        boolean active = this.active;
        ChatSyncManager chatSyncManager = this.handler;
        ObservableEmitter<Boolean> subscriber = this.subscriber;
        if (isSuccess) {
            chatRoom.setMuted(active);
            if ("g".equals(chatRoom.getChatId())) {
                // Only for this chat id is the show-badge value cleared and the current user
                // removed.
                chatRoom.setShowBadge("");
                RealmList<ChatUserRealmEntity> chatUsers = chatRoom.getChatUsers();
                // Drop the current user from the participants.
                for (ChatUserRealmEntity chatUserRealmEntity : chatUsers) {
                    // The current user id comes from SessionPrefs using the manager's context.
                    // Objects.equals also matches two null ids.
                    if (!Objects.equals(chatUserRealmEntity.getUserId(), SessionPrefs.getUserId(chatSyncManager.context))) continue;
                    // Only the first matching entry is removed. The break right after it stops the
                    // loop from moving on over a list that was just changed.
                    chatUsers.remove(chatUserRealmEntity);
                    break;
                }
                // The same RealmList instance, now without the user, is set back on the room.
                chatRoom.setParticipants(chatUsers);
            }
            // The room is saved once, after the muted flag and any participant change, so one
            // write holds both.
            chatSyncManager.saveRoomEntity(chatRoom);
            subscriber.onNext(true);
            subscriber.onComplete();
        } else {
            Throwable throwable = new Throwable("");
            subscriber.onError(throwable);
            subscriber.onComplete();
        }
    }

    public RemoveParticipantConsumer(ChatRoom chatRoom, boolean active, ChatSyncManager chatSyncManager, ObservableEmitter<Boolean> subscriber) {
        this.room = chatRoom;
        this.active = active;
        this.handler = chatSyncManager;
        this.subscriber = subscriber;
    }
}
