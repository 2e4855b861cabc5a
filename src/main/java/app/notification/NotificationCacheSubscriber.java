/*
 * Loads the cached notifications stored under an integer key, emits them once and then completes.
 * The key becomes a string that is matched against the key field of a Group in the default Realm.
 * The group's items are converted to NotificationEntity objects by the store's mapper.
 */
package app.notification;

import app.chat.NotificationStore;
import app.model.group.Group;

import com.talvovik.data.entity.notification.NotificationEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class NotificationCacheSubscriber implements ObservableOnSubscribe {

    public final NotificationLocalSource source;
    public final int key;

    public NotificationCacheSubscriber(NotificationLocalSource source, int key) {
        this.source = source;
        this.key = key;
    }

    @Override public final void subscribe(ObservableEmitter emitter) {
        NotificationLocalSource source = this.source;
        int key = this.key;
        Intrinsics.checkNotNullParameter(source, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        if (!emitter.isDisposed()) {
            NotificationStore store = source.notificationRealm;
            String[] strings = new String[] { String.valueOf(key) };
            Objects.requireNonNull(store);
            Intrinsics.checkNotNullParameter(strings, "key");
            // This Realm is closed in the finally block before anything is emitted, whatever the
            // lookup does.
            Realm realm = Realm.getDefaultInstance();
            List<NotificationEntity> body = null;
            try {
                try {
                    realm.checkIfValid();
                    // Look up the cached group stored under this key.
                    RealmQuery query = new RealmQuery(realm, Group.class);
                    query.equalTo("key", strings[0]);
                    Group group = (Group) query.findFirst();
                    if (group != null) {
                        body = store.notificationParentMapper.toNotificationEntities(group.getItems());
                    }
                } catch (Exception e) {
                    // A query or mapping failure is printed and then treated like a missing group.
                    e.printStackTrace();
                }
            } finally {
                realm.close();
            }
            // A missing group or a failed lookup leaves body null, so only onComplete is sent. For
            // example, key 5 with no Group keyed "5" emits nothing.
            if (body != null) {
                emitter.onNext(body);
            }
            emitter.onComplete();
        }
    }
}
