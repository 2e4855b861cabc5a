/*
 * Sends a report_user event for a room through the owner's chat service when an Observable built
 * on it is subscribed. The payload is a JSON object with rid set to the room id and message set to
 * the report text. The result of sendEvent goes to a ReportRoomConsumer, which is handed the
 * emitter.
 */
package app.chat;

import app.chat.socket.ChatService;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.BaseRealm;
import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ReportUserOnSubscribe implements ObservableOnSubscribe<String> {
    public final ChatSyncManager owner;
    public final String roomId;
    public final String message;

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        ChatSyncManager owner = this.owner;
                String roomId = this.roomId;
                String message = this.message;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        BaseRealm realm = Realm.getInstance(owner.chatRealmConfiguration);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("rid", roomId);
            jsonObject.put("message", message);
            ChatService chatService = owner.chatService;
            String payload = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(payload, "jsonObject.toString()");
            // This step does not call onNext or onComplete itself. Any further signal to the
            // subscriber comes through ReportRoomConsumer.
            chatService.sendEvent("report_user", payload).subscribe(new ReportRoomConsumer(emitter));
        } catch (Exception e) {
            emitter.onError(new Throwable(""));
        } finally {
            realm.close();
        }
    }

    public ReportUserOnSubscribe(ChatSyncManager chatSyncManager, String roomId, String message) {
        this.owner = chatSyncManager;
        this.roomId = roomId;
        this.message = message;
    }
}
