package app.chat;

import app.chat.message.ChatRoom;
import app.chat.socket.ChatService;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONObject;

public final class UpdateRoomOnSubscribe implements i.b.o_2 {
    public final ChatSyncManager chatRepository;
    public final String roomId;
    public final String roomName;

    @Override
    public final void a(i.b.n_2 emitter) {
        ChatSyncManager chatRepository = this.chatRepository;
        String roomId = this.roomId;
        String roomNames = this.roomName;
        j.p.c.h_2.f(chatRepository, "this$0");
        j.p.c.h_2.f(roomId, "$roomId");
        j.p.c.h_2.f(roomNames, "$roomName");
        j.p.c.h_2.f(emitter, "subscriber");
        i.c.x realm = i.c.x.G0(chatRepository.chatRealmConfiguration);
        try {
            // Payload for update_room: rid is the room id, n the new room name.
            JSONObject object = new JSONObject();
            object.put("rid", roomId);
            object.put("n", roomNames);
            realm.g();
            RealmQuery query = new RealmQuery<>(realm, ChatRoom.class);
            query.b("roomId", roomId);
            Object result = query.d();
            j.p.c.h_2.c(result);
            // The room is read from this realm before sending and given to RoomJoinConsumer along
            // with the new name.
            ChatRoom room = (ChatRoom) realm.I((RealmModel) result);
            ChatService chatService = chatRepository.chatService;
            String objects = object.toString();
            j.p.c.h_2.e(objects, "jsonObject.toString()");
            chatService.sendEvent("update_room", objects).subscribe(new RoomJoinConsumer(room, roomNames, chatRepository, emitter));
        } catch (Exception e) {
            ((i.b.c0.e.e.a0.a) emitter).c(new Throwable(""));
        } finally {
            // Closed on every path, whether the send was set up or an exception was caught.
            realm.close();
        }
    }

    public UpdateRoomOnSubscribe(final ChatSyncManager chatRepository, final String roomId, final String roomName) {
        this.chatRepository = chatRepository;
        this.roomId = roomId;
        this.roomName = roomName;
    }
}
