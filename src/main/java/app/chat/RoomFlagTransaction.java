package app.chat;

import app.chat.message.ChatRoom;

import io.realm.RealmQuery;

/**
 * Marks the room whose roomId matches the given id as inactive. When no room is returned, nothing
 * is written.
 */
public final class RoomFlagTransaction implements i.c.x.a {
    public final String $roomId;

    public RoomFlagTransaction(String $roomId) {
        this.$roomId = $roomId;
    }

    @Override
    public final void a(i.c.x realm) {
        String it = this.$roomId;
        realm.g();
        RealmQuery realm$query = new RealmQuery(realm, ChatRoom.class);
        realm$query.b("roomId", it);
        ChatRoom room = (ChatRoom) realm$query.d();
        if (room != null) {
            room.setActive(false);
            // The flag keeps unchanged fields from being rewritten.
            realm.t0(room, i.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
        }
    }
}
