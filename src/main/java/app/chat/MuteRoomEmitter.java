/*
 * Observable source that asks the chat server to mute or unmute notifications for one room. It
 * sends a mute_notifications event whose JSON carries the room id as rid and a status of 1 for
 * mute or 0 for unmute. The result goes to RoomSaveConsumer together with a detached copy of the
 * stored room, the flag, the manager and the emitter.
 */
package app.chat;

import app.chat.message.ChatRoom;
import app.chat.socket.ChatService;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONObject;

public final class MuteRoomEmitter implements io.reactivex.ObservableOnSubscribe<Boolean> {
    public final ChatSyncManager chatRepo;
    public final boolean mute;
    public final String roomId;

    public MuteRoomEmitter(ChatSyncManager chatRepo, String roomId, boolean mute) {
        this.chatRepo = chatRepo;
        this.roomId = roomId;
        this.mute = mute;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        ChatSyncManager chatSyncManager = this.chatRepo;
        String roomId = this.roomId;
        boolean mute = this.mute;
        io.realm.Realm realm = io.realm.Realm.getInstance(chatSyncManager.chatRealmConfiguration);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("rid", roomId);
            if (mute) {
                jsonObject.put("status", 1);
            } else {
                jsonObject.put("status", 0);
            }
            realm.checkIfValid();
            RealmQuery query = new RealmQuery(realm, ChatRoom.class);
            query.equalTo("roomId", roomId);
            Object found = query.findFirst();
            // copyFromRealm detaches the room, so the copy stays readable after finally closes
            // this Realm; a missing room makes this call throw.
            ChatRoom room = (ChatRoom) realm.copyFromRealm((RealmModel) found);
            ChatService chatService = chatSyncManager.chatService;
            String payload = jsonObject.toString();
            chatService.sendEvent("mute_notifications", payload).subscribe(new RoomSaveConsumer(room, mute, chatSyncManager, subscriber));
        } catch (Exception e) {
            // Any failure, including a missing room or a JSON error, reaches the subscriber as a
            // new Throwable with an empty message, so the caught exception is not passed on.
            subscriber.onError(new Throwable(""));
        } finally {
            realm.close();
        }

    }
}
