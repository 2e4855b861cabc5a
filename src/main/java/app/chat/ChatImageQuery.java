/*
 * Loads the ten newest image messages of one chat room from the chat Realm when an Observable
 * built on it is subscribed. subscribe opens a Realm from the owner's chatRealmConfiguration,
 * filters ChatRealmEntity rows by roomId and chatType "img", and emits the matches as one list
 * before completing. The Realm is closed in the finally block on both success and failure.
 */
package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatImageQuery implements ObservableOnSubscribe<java.util.List<com.talvovik.data.realm.realmentity.chat.ChatRealmEntity>> {
    public final ChatSyncManager owner;
    public final String roomId;

    public ChatImageQuery(ChatSyncManager chatSyncManager, String roomId) {
        this.owner = chatSyncManager;
        this.roomId = roomId;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        ChatSyncManager owner = this.owner;
                String roomId = this.roomId;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(roomId, "$roomId");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        Realm realm = Realm.getInstance(owner.chatRealmConfiguration);
        try {
            realm.checkIfValid();
            // Sorting by timestamp descending and then limiting to 10 keeps the newest ten. Fewer
            // matches give a shorter list, and no matches give an empty list that is still
            // emitted.
            RealmQuery where = new RealmQuery(realm, ChatRealmEntity.class);
            where.equalTo("roomId", roomId);
            where.equalTo("chatType", "img");
            where.sort("timestamp", Sort.DESCENDING);
            where.limit(10L);
            RealmResults findAll = where.findAll();
            Intrinsics.checkNotNullExpressionValue(findAll, "realm.where(ChatRealmEnt\u2026DING).limit(10).findAll()");
            // copyFromRealm detaches the rows from the Realm, so the emitted list stays readable
            // after the finally block closes the instance.
            List copies = realm.copyFromRealm(findAll);
            emitter.onNext(copies);
            emitter.onComplete();
        } catch (Exception e) {
            // On failure the exception is printed and passed to the emitter as an error.
            e.printStackTrace();
            emitter.onError(e);
        } finally {
            realm.close();
        }
    }
}
