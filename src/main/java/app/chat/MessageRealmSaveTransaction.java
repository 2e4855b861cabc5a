/*
 * Realm transaction that inserts or updates one ChatMessage, matched on its primary key.
 * CHECK_SAME_VALUES_BEFORE_SET leaves fields with equal stored values untouched, so they trigger
 * no change notifications.
 */
package app.chat;

import app.chat.message.ChatMessage;

public final class MessageRealmSaveTransaction implements io.realm.Realm.Transaction {
    public final ChatMessage messageRealmEntity;

    @Override
    public final void execute(io.realm.Realm realm) {
        ChatMessage messageRealmEntity = this.messageRealmEntity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageRealmEntity, "$messageRealmEntity");
        realm.copyToRealmOrUpdate(messageRealmEntity, io.realm.ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public MessageRealmSaveTransaction(ChatMessage messageRealmEntity) {
        this.messageRealmEntity = messageRealmEntity;
    }
}
