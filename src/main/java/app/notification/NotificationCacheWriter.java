package app.notification;

import app.chat.NotificationStore;
import app.chat.NotificationsSaveTransaction;

import app.realm.proxy.x;

import io.reactivex.functions.Consumer;

import j.p.c.h_2;

import java.util.List;
import java.util.Objects;

/**
 * Saves a fetched notification list under the decimal string of key, the same form
 * NotificationCacheSubscriber looks up.
 */
public final class NotificationCacheWriter implements Consumer {

    public final RemoteNotificationSource source;
    public final int key;

    public NotificationCacheWriter(RemoteNotificationSource source, int key) {
        this.source = source;
        this.key = key;
    }

    @Override public final void a(Object value) {
        RemoteNotificationSource source = this.source;
        int key = this.key;
        List response = (List) value;
        h_2.f(source, "this$0");
        NotificationStore store = source.notificationRealm;
        String[] strings = new String[] { String.valueOf(key) };
        Objects.requireNonNull(store);
        h_2.f(strings, "key");
        x realm = x.F0();
        // A failed save is printed and realm.a() runs before the realm is closed. The failure
        // never reaches the caller.
        try {
            realm.E0(new NotificationsSaveTransaction(store, response, strings));
        } catch (Exception e) {
            e.printStackTrace();
            realm.a();
        } finally {
            realm.close();
        }
    }
}
