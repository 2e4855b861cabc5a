/*
 * Realm transaction that inserts or updates one ChatRoom by its primary key.
 * CHECK_SAME_VALUES_BEFORE_SET keeps fields whose stored value is already equal from being written
 * again.
 */
package app.chat;

import app.chat.message.ChatRoom;

public final class RoomSaveTransaction implements io.realm.Realm.Transaction {
    public final ChatRoom roomRealmEntity;

    @Override
    public final void execute(io.realm.Realm realm) {
        ChatRoom roomRealmEntity = this.roomRealmEntity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomRealmEntity, "$roomRealmEntity");
        realm.copyToRealmOrUpdate(roomRealmEntity, io.realm.ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public RoomSaveTransaction(ChatRoom roomRealmEntity) {
        this.roomRealmEntity = roomRealmEntity;
    }
}
