/*
 * Saves a list of notifications received from the remote source into the default Realm, under the
 * string form of an integer key. The save runs as a single transaction carried out by
 * NotificationsSaveTransaction.
 */
package app.notification;

import app.chat.NotificationStore;
import app.chat.NotificationsSaveTransaction;

import io.realm.Realm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class NotificationCacheWriter implements Consumer {

    public final RemoteNotificationSource source;
    public final int key;

    public NotificationCacheWriter(RemoteNotificationSource source, int key) {
        this.source = source;
        this.key = key;
    }

    @Override public final void accept(Object value) {
        RemoteNotificationSource source = this.source;
        int key = this.key;
        // The value is cast to List without a check, so any other type throws ClassCastException
        // before the realm is opened.
        List response = (List) value;
        Intrinsics.checkNotNullParameter(source, "this$0");
        NotificationStore store = source.notificationRealm;
        // The int key is stored as its decimal string, so 12 becomes "12", which is the form
        // NotificationCacheSubscriber queries by.
        String[] strings = new String[] { String.valueOf(key) };
        Objects.requireNonNull(store);
        Intrinsics.checkNotNullParameter(strings, "key");
        Realm realm = Realm.getDefaultInstance();
        // A failed save is printed and realm.cancelTransaction() runs before the realm is closed, only if a
        // transaction is still open. The failure never reaches the caller.
        try {
            realm.executeTransaction(new NotificationsSaveTransaction(store, response, strings));
        } catch (Exception e) {
            e.printStackTrace();
            if (realm.isInTransaction()) realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }
}
