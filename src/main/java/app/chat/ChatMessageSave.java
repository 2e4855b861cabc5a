/*
 * Realm transaction that inserts the chat message given at construction, or updates the stored one
 * with the same primary key.
 */
package app.chat;

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import io.realm.ImportFlag;
import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageSave implements Realm.Transaction {
    public final ChatRealmEntity chatMessage;

    @Override
    public void execute(final Realm realm1) {
        ChatRealmEntity chatRealmEntity = this.chatMessage;
        Intrinsics.checkNotNullParameter(chatRealmEntity, "$chatMessage");
        // CHECK_SAME_VALUES_BEFORE_SET makes Realm skip fields whose stored value already matches,
        // so unchanged fields do not trigger change notifications.
        realm1.copyToRealmOrUpdate(chatRealmEntity, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
          }

    public ChatMessageSave(ChatRealmEntity chatRealmEntity) {
        this.chatMessage = chatRealmEntity;
    }
}
