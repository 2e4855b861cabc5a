/*
 * Loads a chat room by id for a subscriber, checking the local chat Realm first. If the room is
 * stored, a detached copy is emitted, and the owner syncs it if it is not yet synced. If it is not
 * stored but a room object was given, the owner saves that room, reads it back and emits it, or
 * sends an "Unable to create room" error, and then syncs the given room. Otherwise the room is
 * fetched from the chat service after one second, and RoomUpdateConsumer, RoomErrorConsumer and
 * CompleteAction handle its results. The first two paths do not call onComplete here.
 */
package app.chat;

import app.chat.message.ChatRoom;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class RoomLoadOnSubscribe implements ObservableOnSubscribe<app.chat.message.ChatRoom> {
    public final ChatSyncManager owner;
    public final String roomId;
    public final ChatRoom room;

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        ChatSyncManager owner = this.owner;
                String roomId = this.roomId;
                ChatRoom room = this.room;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        Realm realm = Realm.getInstance(owner.chatRealmConfiguration);
        try {
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, ChatRoom.class);
            query.equalTo("roomId", roomId);
            ChatRoom storedRoom = (ChatRoom) query.findFirst();
            if (storedRoom != null) {
                // copyFromRealm detaches the room so it stays usable after the finally block
                // closes the Realm.
                RealmModel model = realm.copyFromRealm(storedRoom);
                emitter.onNext(model);
                if (!storedRoom.isSynced()) {
                    // syncRoom receives its own detached copy, separate from the one already
                    // emitted.
                    owner.syncRoom(null, realm.copyFromRealm(storedRoom), false);
                }
            } else if (room != null) {
                owner.saveRoom(room);
                realm.checkIfValid();
                RealmQuery savedQuery = new RealmQuery<>(realm, ChatRoom.class);
                savedQuery.equalTo("roomId", roomId);
                ChatRoom savedRoom = (ChatRoom) savedQuery.findFirst();
                if (savedRoom == null) {
                    emitter.onError(new Throwable("Unable to create room"));
                } else {
                    RealmModel model = realm.copyFromRealm(savedRoom);
                    emitter.onNext(model);
                }
                // syncRoom runs for the given room even when the read-back found nothing and an
                // error was already emitted.
                owner.syncRoom(null, room, false);
            } else {
                // Room is neither stored nor passed in: fetch it from the service after a short delay
                owner.chatService.getRoom(roomId).delaySubscription(1000L, TimeUnit.MILLISECONDS)
                        .subscribe(new RoomUpdateConsumer(owner, emitter), new RoomErrorConsumer(emitter), new CompleteAction(emitter));
            }
        } catch (Exception e) {
            // Exceptions are printed and passed on to the emitter as an error.
            e.printStackTrace();
            // When the emitter is already disposed or terminated, tryOnError returns false instead
            // of routing the error to RxJavaPlugins. This covers, for example, an exception thrown
            // after the "Unable to create room" error.
            emitter.tryOnError(e);
        } finally {
            realm.close();
        }
    }

    public RoomLoadOnSubscribe(ChatSyncManager chatSyncManager, String roomId, ChatRoom chatRoom) {
        this.owner = chatSyncManager;
        this.roomId = roomId;
        this.room = chatRoom;
    }
}
