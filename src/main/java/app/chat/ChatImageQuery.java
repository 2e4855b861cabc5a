package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.realm.Realm;
import io.realm.RealmQuery;
import app.realm.proxy.RealmResults;
import io.realm.Sort;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Emits the ten most recent image messages of one room and then completes.
 */
public final class ChatImageQuery implements ObservableOnSubscribe {
    public final ChatSyncManager owner;
    public final String roomId;

    public ChatImageQuery(ChatSyncManager chatSyncManager, String str) {
        this.owner = chatSyncManager;
        this.roomId = str;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        ChatSyncManager owner = this.owner;
                String roomId = this.roomId;
        Intrinsics.f(owner, "this$0");
        Intrinsics.f(roomId, "$roomId");
        Intrinsics.f(emitter, "subscriber");
        // Opens its own Realm from chatRealmConfiguration. The finally block closes it on success
        // and on failure.
        Realm realm = Realm.G0(owner.chatRealmConfiguration);
        try {
            realm.g();
            RealmQuery where = new RealmQuery(realm, ChatRealmEntity.class);
            where.b("roomId", roomId);
            where.b("chatType", "img");
            where.f("timestamp", Sort.DESCENDING);
            where.e(10L);
            RealmResults findAll = where.c();
            Intrinsics.e(findAll, "realm.where(ChatRealmEnt\u2026DING).limit(10).findAll()");
            List copies = realm.T(findAll);
            ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) emitter;
            createEmitter.d(copies);
            createEmitter.b();
        } catch (Exception e) {
            // On failure the exception is only printed. The emitter receives no item, no error and
            // no completion.
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }
}
