/*
 * Realm transaction that inserts or updates every chat in the held list.
 * CHECK_SAME_VALUES_BEFORE_SET keeps fields that already hold equal values from being rewritten.
 */
package app.chat;

import java.util.List;

public final class ChatListSaveTransaction implements io.realm.Realm.Transaction {
    public final List chats;

    @Override
    public final void execute(io.realm.Realm realm) {
        List chats = this.chats;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chats, "$chats");
        realm.copyToRealmOrUpdate(chats, io.realm.ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public ChatListSaveTransaction(List chats) {
        this.chats = chats;
    }
}
