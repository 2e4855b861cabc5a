package app.chat;

import app.chat.message.ChatRoom;

/**
 * Holds one room for a transaction callback; every run writes that same instance with the same
 * flag.
 */
public final class RoomSaveTransaction implements i.c.x.a {
    public final ChatRoom roomRealmEntity;

    @Override
    public final void a(i.c.x realm) {
        ChatRoom roomRealmEntity = this.roomRealmEntity;
        j.p.c.h_2.f(roomRealmEntity, "$roomRealmEntity");
        realm.t0(roomRealmEntity, i.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public RoomSaveTransaction(ChatRoom roomRealmEntity) {
        this.roomRealmEntity = roomRealmEntity;
    }
}
