package app.chat;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import app.chat.message.ChatRoom;
import app.chat.socket.ChatService;

import org.json.JSONObject;

public final class EditParticipantsOnSubscribe implements i.b.o_2 {
    public final ChatSyncManager chatRepository;
    public final String roomId;
    public final RealmList participants;

    @Override
    public final void a(i.b.n_2 emitter) {
        ChatSyncManager chatRepository = this.chatRepository;
        String roomId = this.roomId;
        RealmList participants = this.participants;
        j.p.c.h_2.f(chatRepository, "this$0");
        j.p.c.h_2.f(roomId, "$roomId");
        j.p.c.h_2.f(participants, "$participants");
        j.p.c.h_2.f(emitter, "subscriber");
        i.c.x realm = i.c.x.G0(chatRepository.chatRealmConfiguration);
        try {
            // Payload for the edit_participants event: rid carries the room id, par the
            // participants list converted by f.h.d.k_2.
            JSONObject object = new JSONObject();
            object.put("rid", roomId);
            object.put("par", new f.h.d.k_2().i(participants));
            j.p.c.h_2.c(realm);
            realm.g();
            RealmQuery query = new RealmQuery<>(realm, ChatRoom.class);
            query.b("roomId", roomId);
            Object result = query.d();
            j.p.c.h_2.c(result);
            // The room is read from this realm before the event goes out, then handed to the
            // consumer with the participants.
            ChatRoom room = (ChatRoom) realm.I((RealmModel) result);
            ChatService chatService = chatRepository.chatService;
            String json = object.toString();
            j.p.c.h_2.e(json, "jsonObject.toString()");
            chatService.sendEvent("edit_participants", json).subscribe(new EditParticipantsConsumer(room, participants, chatRepository, emitter), new EditParticipantsErrorConsumer(emitter), new EditParticipantsCompleteAction(emitter));
        } catch (Exception e) {
            ((i.b.c0.e.e.a0.a) emitter).c(new Throwable(""));
        } finally {
            // Closed on every path, whether the send was set up or an exception was caught.
            realm.close();
        }
    }

    public EditParticipantsOnSubscribe(ChatSyncManager chatRepository, String roomId, RealmList participants) {
        this.chatRepository = chatRepository;
        this.roomId = roomId;
        this.participants = participants;
    }
}
