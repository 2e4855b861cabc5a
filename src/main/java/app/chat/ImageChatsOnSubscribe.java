/*
 * Observable source that emits, once, a detached list of one room's image chats (chatType img),
 * newest first, and then completes. It opens its own realm from chatRealmConfiguration and closes
 * it in finally. That is why the results must be copied out before emission. Failures are printed
 * and passed on through tryOnError.
 */
package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.realm.RealmQuery;
import io.realm.Sort;

public final class ImageChatsOnSubscribe implements io.reactivex.ObservableOnSubscribe<java.util.List<com.talvovik.data.realm.realmentity.chat.ChatRealmEntity>> {
    public final ChatSyncManager chatRepository;
    public final String roomId;

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        ChatSyncManager chatRepository = this.chatRepository;
        String roomId = this.roomId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "subscriber");
        io.realm.Realm realm = io.realm.Realm.getInstance(chatRepository.chatRealmConfiguration);
        try {
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, ChatRealmEntity.class);
            query.equalTo("roomId", roomId);
            query.equalTo("chatType", "img");
            // Descending timestamp puts the newest image first, e.g. timestamps 30, 10, 20 come
            // out as 30, 20, 10.
            query.sort("timestamp", Sort.DESCENDING);
            io.realm.RealmResults results = query.findAll();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(results, "realm.where(ChatRealmEnt\u2026ort.DESCENDING).findAll()");
            // The emitted value is realm.copyFromRealm(results), not the query result itself, and the realm
            // closes in finally right after.
            emitter.onNext(realm.copyFromRealm(results));
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            // tryOnError delivers the error only while the downstream is not disposed, instead of
            // raising an undeliverable error.
            emitter.tryOnError(e);
        } finally {
            realm.close();
        }
    }

    public ImageChatsOnSubscribe(final ChatSyncManager chatRepository, final String roomId) {
        this.chatRepository = chatRepository;
        this.roomId = roomId;
    }
}
