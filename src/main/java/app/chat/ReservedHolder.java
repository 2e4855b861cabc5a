package app.chat;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The chat Realm's migration: its steps are in io.realm.ChatMigrationCallback (uploadState for ChatContentRealmEntity at
 * version 1, isDeleted for ChatRealmEntity at version 2).
 */
public class ReservedHolder implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        new io.realm.ChatMigrationCallback(this).onMigrationNeeded(realm.sharedRealm, oldVersion, newVersion);
    }

    // One migration instance stands for the chat configuration; every instance is equal so that the
    // configuration compares equal when it is built again.
    @Override
    public boolean equals(Object o) {
        return o instanceof ReservedHolder;
    }

    @Override
    public int hashCode() {
        return ReservedHolder.class.hashCode();
    }
}
