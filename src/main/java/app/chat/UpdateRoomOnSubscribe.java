/*
 * Observable source that asks the chat service to rename a room. It opens a realm from
 * chatRealmConfiguration and builds a payload with rid as the room id and n as the new name. It
 * then reads a detached copy of the stored room and sends an update_room event. The reply goes to
 * RoomJoinConsumer along with that room, the name, ChatSyncManager and this emitter. The realm is
 * closed in finally once the event subscription is set up.
 */
package app.chat;

import app.chat.message.ChatRoom;
import app.chat.socket.ChatService;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONObject;

public final class UpdateRoomOnSubscribe implements io.reactivex.ObservableOnSubscribe<Boolean> {
    public final ChatSyncManager chatRepository;
    public final String roomId;
    public final String roomName;

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        ChatSyncManager chatRepository = this.chatRepository;
        String roomId = this.roomId;
        String roomNames = this.roomName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "$roomId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomNames, "$roomName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "subscriber");
        io.realm.Realm realm = io.realm.Realm.getInstance(chatRepository.chatRealmConfiguration);
        try {
            JSONObject object = new JSONObject();
            object.put("rid", roomId);
            object.put("n", roomNames);
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, ChatRoom.class);
            query.equalTo("roomId", roomId);
            Object result = query.findFirst();
            // A room id with no stored room throws here and ends up in onError.
            kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            ChatRoom room = (ChatRoom) realm.copyFromRealm((RealmModel) result);
            ChatService chatService = chatRepository.chatService;
            String objects = object.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objects, "jsonObject.toString()");
            // Only a success consumer is attached, so this call does not forward the event's
            // completion or errors to this emitter.
            chatService.sendEvent("update_room", objects).subscribe(new RoomJoinConsumer(room, roomNames, chatRepository, emitter));
        } catch (Exception e) {
            // The original exception is passed on as it is.
            emitter.onError(e);
        } finally {
            realm.close();
        }
    }

    public UpdateRoomOnSubscribe(final ChatSyncManager chatRepository, final String roomId, final String roomName) {
        this.chatRepository = chatRepository;
        this.roomId = roomId;
        this.roomName = roomName;
    }
}
