/*
 * Realm transaction that turns a list of NotificationEntity values into Preferences objects,
 * copying their fields one by one. It upserts them as one Group keyed by the first element of
 * keys. The mapping is done inline here; the store's mapper is only checked for null. A null list
 * yields a Group with a null list, null entries are skipped, and keys must hold at least one
 * element.
 */
package app.chat;

import com.talvovik.data.entity.notification.NotificationEntity;

import app.model.group.Group;
import app.model.group.Preferences;

import io.realm.RealmList;

import java.util.List;
import java.util.Objects;

public final class NotificationsSaveTransaction implements io.realm.Realm.Transaction {
    public final NotificationStore repository;
    public final List notifications;
    public final String[] keys;

    @Override
    public final void execute(io.realm.Realm realm) {
        NotificationStore repository = this.repository;
        Iterable notifications = this.notifications;
        String[] keys = this.keys;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "$key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm1");
        // Throws before anything is written when the store has no notificationMapper.
        Objects.requireNonNull(repository.notificationMapper);
        RealmList<Preferences> group;
        // A null list stores a Group whose list is null, not an empty one.
        if (notifications == null) {
            group = null;
        } else {
            group = new RealmList<>();
            for (NotificationEntity entity : (Iterable<NotificationEntity>) notifications) {
                Preferences notification;
                // Null entries produce no Preferences and are left out below, so [a, null, b]
                // stores two notifications.
                if (entity == null) {
                    notification = null;
                } else {
                    String messageId = entity.getMessageId();
                    String title = entity.getTitle();
                    String message = entity.getMessage();
                    Integer visibility = entity.getVisibility();
                    String category = entity.getCategory();
                    String type = entity.getType();
                    Integer viewType = entity.getViewType();
                    String messageInternalStatus = entity.getMessageInternalStatus();
                    String priority = entity.getPriority();
                    String imageUrl = entity.getImageUrl();
                    String targetExtra = entity.getTargetExtra();
                    Boolean read = entity.getRead();
                    Boolean seen = entity.getSeen();
                    Boolean delivered = entity.getDelivered();
                    String createdDate = entity.getCreatedDate();
                    String modifiedDate = entity.getModifiedDate();
                    // Every entity must carry a messageId. One without it throws and aborts the
                    // whole transaction, so none of the notifications is stored.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "messageId");
                    notification = new Preferences();
                    if (notification instanceof io.realm.internal.RealmObjectProxy) {
                        ((io.realm.internal.RealmObjectProxy) notification).realm$injectObjectContext();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "<set-?>");
                    notification.setMessageId(messageId);
                    notification.setTitle(title);
                    notification.setMessage(message);
                    notification.setVisibility(visibility);
                    notification.setCategory(category);
                    notification.setType(type);
                    notification.setViewType(viewType);
                    notification.setMessageInternalStatus(messageInternalStatus);
                    // The entity's priority is kept in the mode field of Preferences.
                    notification.setMode(priority);
                    notification.setImageUrl(imageUrl);
                    notification.setTargetExtra(targetExtra);
                    notification.setRead(read);
                    notification.setSeen(seen);
                    notification.setDelivered(delivered);
                    notification.setCreatedDate(createdDate);
                    notification.setModifiedDate(modifiedDate);
                }
                if (notification != null) {
                    group.add(notification);
                }
            }
        }
        // keys[0] is the key of the stored Group. An empty keys array throws
        // ArrayIndexOutOfBoundsException here, after all the mapping is done.
        realm.copyToRealmOrUpdate(new Group(keys[0], group));
    }

    public NotificationsSaveTransaction(NotificationStore repository, List notifications, String[] keys) {
        this.repository = repository;
        this.notifications = notifications;
        this.keys = keys;
    }
}
