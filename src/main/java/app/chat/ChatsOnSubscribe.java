package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.realm.RealmQuery;
import io.realm.Sort;

public final class ChatsOnSubscribe implements i.b.o_2 {
    public final ChatSyncManager chatRepository;
    public final String roomId;

    public ChatsOnSubscribe(final ChatSyncManager chatRepository, final String roomID) {
        this.chatRepository = chatRepository;
        this.roomId = roomID;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        ChatSyncManager chatRepository = this.chatRepository;
        String roomId = this.roomId;
        j.p.c.h_2.f(chatRepository, "this$0");
        j.p.c.h_2.f(emitter, "subscriber");
        // Uses the repository's shared realm, which is not closed here, unlike the per-call realms
        // of the other room queries.
        i.c.x realm = chatRepository.realm;
        realm.g();
        RealmQuery query = new RealmQuery<>(realm, ChatRealmEntity.class);
        query.b("roomId", roomId);
        // Lists the room's chats with isDeleted false, oldest timestamp first.
        query.a("isDeleted", Boolean.FALSE);
        query.f("timestamp", Sort.ASCENDING);
        i.c.f0 result = query.c();
        j.p.c.h_2.e(result, "this.realm.where(ChatRea\u2026Sort.ASCENDING).findAll()");
        i.b.c0.e.e.a0.a subscriber = (i.b.c0.e.e.a0.a) emitter;
        // Emits the query result itself, without passing it through realm.T as the image query
        // does.
        subscriber.d(result);
        subscriber.b();
    }
}
