/*
 * Observable source that reports a room's activity status to the chat server through a
 * toggle_room_activity_status event, with the room id sent as rid. The room is read from the chat
 * Realm and detached. The send result then goes to RemoveParticipantConsumer together with that
 * room, the flag, the manager and the emitter.
 */
package app.chat;

import app.chat.message.ChatRoom;
import app.chat.socket.ChatService;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONObject;

public final class RoomActivityStatusEmitter implements io.reactivex.ObservableOnSubscribe<Boolean> {
    public final boolean active;
    public final ChatSyncManager chatRepo;
    public final String roomId;

    public RoomActivityStatusEmitter(ChatSyncManager chatRepo, String roomId, boolean active) {
        this.chatRepo = chatRepo;
        this.roomId = roomId;
        this.active = active;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        ChatSyncManager chatSyncManager = this.chatRepo;
        String roomId = this.roomId;
        boolean active = this.active;
        io.realm.Realm realm = io.realm.Realm.getInstance(chatSyncManager.chatRealmConfiguration);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("rid", roomId);
            // A true active sends status 1 and false sends 0.
            if (active) {
                jsonObject.put("status", 1);
            } else {
                jsonObject.put("status", 0);
            }
            realm.checkIfValid();
            RealmQuery query = new RealmQuery(realm, ChatRoom.class);
            query.equalTo("roomId", roomId);
            Object found = query.findFirst();
            // Detaching with copyFromRealm keeps the room readable after finally closes this
            // Realm; if no room has this roomId, the call throws and control passes to the catch.
            ChatRoom room = (ChatRoom) realm.copyFromRealm((RealmModel) found);
            ChatService chatService = chatSyncManager.chatService;
            String payload = jsonObject.toString();
            // The outcome is left to RemoveParticipantConsumer, which holds the emitter, because
            // this method itself never calls onNext or onComplete.
            chatService.sendEvent("toggle_room_activity_status", payload).subscribe(new RemoveParticipantConsumer(room, active, chatSyncManager, subscriber));
        } catch (Exception e) {
            // Errors reach the subscriber as a new Throwable with an empty message rather than as
            // the caught exception.
            subscriber.onError(new Throwable(""));
        } finally {
            realm.close();
        }

    }
}
