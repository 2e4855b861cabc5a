/*
 * Observable source that asks the chat service to change a room's participants and reports the
 * outcome through the emitter. It opens a realm from chatRealmConfiguration, reads the stored room
 * with the given id and takes a detached copy. It then sends an edit_participants event: replies
 * go to ParticipantsConsumer, errors to EmptyErrorConsumer and completion to CompleteRunnable, all
 * sharing this emitter. The realm is closed in finally whatever the outcome.
 */
package app.chat;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import app.chat.message.ChatRoom;
import app.chat.socket.ChatService;

import org.json.JSONObject;

public final class EditParticipantsOnSubscribe implements io.reactivex.ObservableOnSubscribe<Boolean> {
    public final ChatSyncManager chatRepository;
    public final String roomId;
    public final RealmList participants;

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        ChatSyncManager chatRepository = this.chatRepository;
        String roomId = this.roomId;
        RealmList participants = this.participants;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "$roomId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participants, "$participants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "subscriber");
        io.realm.Realm realm = io.realm.Realm.getInstance(chatRepository.chatRealmConfiguration);
        try {
            // Payload for the edit_participants event: rid carries the room id, par the
            // participants list converted by com.google.gson.Gson.
            JSONObject object = new JSONObject();
            object.put("rid", roomId);
            object.put("par", new com.google.gson.Gson().toJson(participants));
            kotlin.jvm.internal.Intrinsics.checkNotNull(realm);
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, ChatRoom.class);
            query.equalTo("roomId", roomId);
            Object result = query.findFirst();
            // A room id with no stored room throws here, and the catch below turns that into
            // onError.
            kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            // The detached copy stays readable after the realm closes in finally, which happens as
            // soon as the event subscription call returns.
            ChatRoom room = (ChatRoom) realm.copyFromRealm((RealmModel) result);
            ChatService chatService = chatRepository.chatService;
            String json = object.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "jsonObject.toString()");
            chatService.sendEvent("edit_participants", json).subscribe(new ParticipantsConsumer(room, participants, chatRepository, emitter), new EmptyErrorConsumer(emitter), new CompleteRunnable(emitter));
        } catch (Exception e) {
            // The caught exception is dropped; the subscriber only sees a new Throwable with an
            // empty message.
            emitter.onError(new Throwable(""));
        } finally {
            realm.close();
        }
    }

    public EditParticipantsOnSubscribe(ChatSyncManager chatRepository, String roomId, RealmList participants) {
        this.chatRepository = chatRepository;
        this.roomId = roomId;
        this.participants = participants;
    }
}
