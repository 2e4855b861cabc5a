package app.chat;

import app.chat.message.ChatMessage;

/**
 * Holds one message for a transaction callback; the same instance is written each time the
 * callback runs.
 */
public final class MessageRealmSaveTransaction implements i.c.x.a {
    public final ChatMessage messageRealmEntity;

    @Override
    public final void a(i.c.x realm) {
        ChatMessage messageRealmEntity = this.messageRealmEntity;
        j.p.c.h_2.f(messageRealmEntity, "$messageRealmEntity");
        realm.t0(messageRealmEntity, i.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public MessageRealmSaveTransaction(ChatMessage messageRealmEntity) {
        this.messageRealmEntity = messageRealmEntity;
    }
}
