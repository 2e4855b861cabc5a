/*
 * Realm transaction that marks the room with the given roomId as inactive and writes it back with
 * CHECK_SAME_VALUES_BEFORE_SET, so fields that already hold the same value are not set again; an
 * unknown roomId changes nothing.
 */
package app.chat;

import app.chat.message.ChatRoom;

import io.realm.RealmQuery;

public final class RoomFlagTransaction implements io.realm.Realm.Transaction {
    public final String roomId;

    public RoomFlagTransaction(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        String roomId = this.roomId;
        realm.checkIfValid();
        RealmQuery query = new RealmQuery(realm, ChatRoom.class);
        query.equalTo("roomId", roomId);
        ChatRoom room = (ChatRoom) query.findFirst();
        if (room != null) {
            room.setActive(false);
            realm.copyToRealmOrUpdate(room, io.realm.ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        }
    }
}
