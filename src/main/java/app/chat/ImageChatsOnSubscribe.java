package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;

import io.realm.RealmQuery;
import io.realm.Sort;

public final class ImageChatsOnSubscribe implements i.b.o_2 {
    public final ChatSyncManager chatRepository;
    public final String roomId;

    @Override
    public final void a(i.b.n_2 emitter) {
        ChatSyncManager chatRepository = this.chatRepository;
        String roomId = this.roomId;
        j.p.c.h_2.f(chatRepository, "this$0");
        j.p.c.h_2.f(emitter, "subscriber");
        i.c.x realm = i.c.x.G0(chatRepository.chatRealmConfiguration);
        try {
            realm.g();
            // Selects chats of this room whose chatType is img, newest timestamp first.
            RealmQuery query = new RealmQuery<>(realm, ChatRealmEntity.class);
            query.b("roomId", roomId);
            query.b("chatType", "img");
            query.f("timestamp", Sort.DESCENDING);
            i.c.f0 results = query.c();
            j.p.c.h_2.e(results, "realm.where(ChatRealmEnt\u2026ort.DESCENDING).findAll()");
            i.b.c0.e.e.a0.a subscriber = (i.b.c0.e.e.a0.a) emitter;
            // The emitted value is realm.T(results), not the query result itself, and the realm
            // closes in finally right after.
            subscriber.d(realm.T(results));
            subscriber.b();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    public ImageChatsOnSubscribe(final ChatSyncManager chatRepository, final String roomId) {
        this.chatRepository = chatRepository;
        this.roomId = roomId;
    }
}
