package app.notification;

import app.chat.NotificationStore;
import app.model.group.Group;

import com.talvovik.data.entity.notification.NotificationEntity;

import i.b.c0.e.e.a0;
import i.b.n_2;
import i.b.o_2;
import app.realm.proxy.x;

import io.realm.RealmQuery;

import j.p.c.h_2;

import java.util.List;
import java.util.Objects;

/**
 * Loads cached notifications for one integer key. The key is used as its decimal string, so key 7
 * matches a group saved under "7".
 */
public final class NotificationCacheSubscriber implements o_2 {

    public final NotificationLocalSource source;
    public final int key;

    public NotificationCacheSubscriber(NotificationLocalSource source, int key) {
        this.source = source;
        this.key = key;
    }

    @Override public final void a(n_2 emitter) {
        NotificationLocalSource source = this.source;
        int key = this.key;
        h_2.f(source, "this$0");
        h_2.f(emitter, "subscriber");
        a0.a subscriber = (a0.a) emitter;
        if (!subscriber.a()) {
            NotificationStore store = source.notificationRealm;
            String[] strings = new String[] { String.valueOf(key) };
            Objects.requireNonNull(store);
            h_2.f(strings, "key");
            // The realm instance is closed in the finally block whether or not the lookup
            // succeeds.
            x realm = x.F0();
            List<NotificationEntity> body = null;
            // Query errors are only printed, so a failure takes the same path as a missing group.
            try {
                try {
                    realm.g();
                    // Look up the cached group stored under this key.
                    RealmQuery query = new RealmQuery(realm, Group.class);
                    query.b("key", strings[0]);
                    Group group = (Group) query.d();
                    if (group != null) {
                        body = store.notificationParentMapper.a(group.getItems());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                realm.close();
            }
            // Nothing is passed on when no group exists or the lookup failed.
            if (body != null) {
                subscriber.d(body);
            }
            subscriber.b();
        }
    }
}
