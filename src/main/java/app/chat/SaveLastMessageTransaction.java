/*
 * Realm transaction that inserts the held MessageRef through the configuration's schema mediator
 * insert, instead of through copyToRealm.
 */
package app.chat;

import app.chat.message.MessageRef;

import io.realm.RealmModel;

import java.util.HashMap;

/**
 * Writes one MessageRef through the schema mediator's insert, but only while realm.isInTransaction() holds.
 */
public final class SaveLastMessageTransaction
implements io.realm.Realm.Transaction {
    public final MessageRef lastMessage;

    @Override
    public final void execute(io.realm.Realm realm) {
        MessageRef messageRef = this.lastMessage;
        // executeTransaction already opens a transaction, so the exception below is reached only
        // when execute is called outside one.
        if (realm.isInTransaction()) {
            // A new map is created for each execute call, so nothing is carried over from one
            // insert to the next.
            HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
            realm.configuration.getSchemaMediator().insert(realm, messageRef, cache);
            return;
        }
        throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    public SaveLastMessageTransaction(MessageRef messageRef) {
        this.lastMessage = messageRef;
    }
}
