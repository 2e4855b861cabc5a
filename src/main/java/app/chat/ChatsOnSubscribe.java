/*
 * Observable source that emits the chats of one room that are not marked deleted, oldest first,
 * once and then completes. It queries the realm held by ChatSyncManager instead of opening its own
 * instance. So nothing is closed here, and the emitted results stay bound to that realm.
 */
package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.realm.RealmQuery;
import io.realm.Sort;

public final class ChatsOnSubscribe implements io.reactivex.ObservableOnSubscribe<io.realm.RealmResults<com.talvovik.data.realm.realmentity.chat.ChatRealmEntity>> {
    public final ChatSyncManager chatRepository;
    public final String roomId;

    public ChatsOnSubscribe(final ChatSyncManager chatRepository, final String roomID) {
        this.chatRepository = chatRepository;
        this.roomId = roomID;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        ChatSyncManager chatRepository = this.chatRepository;
        String roomId = this.roomId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // The realm is borrowed, not owned; checkIfValid throws if it has already been closed.
        io.realm.Realm realm = chatRepository.realm;
        realm.checkIfValid();
        RealmQuery query = new RealmQuery<>(realm, ChatRealmEntity.class);
        query.equalTo("roomId", roomId);
        query.equalTo("isDeleted", Boolean.FALSE);
        // Ascending timestamp puts the oldest chat first, e.g. 30, 10, 20 come out as 10, 20, 30.
        query.sort("timestamp", Sort.ASCENDING);
        io.realm.RealmResults result = query.findAll();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this.realm.where(ChatRea\u2026Sort.ASCENDING).findAll()");
        // Emits the query result itself, without passing it through realm.copyFromRealm as the image query
        // does.
        emitter.onNext(result);
        emitter.onComplete();
    }
}
