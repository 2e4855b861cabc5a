/*
 * Stateless Rx function that converts a notification count entity to domain content through the
 * entity's own toContent(). A single shared instance is exposed.
 */
package app.data.mapping;

import com.talvovik.data.entity.notification.NotificationCountEntity;
import com.talvovik.domain.content.notification.NotificationCountContent;

public final class NotificationCountMapper implements io.reactivex.functions.Function<NotificationCountEntity, NotificationCountContent> {
    @Override
    public final NotificationCountContent apply(NotificationCountEntity it) {
        // A null entity is rejected before toContent() is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.toContent();
    }

    public static final NotificationCountMapper instance = new NotificationCountMapper();

    /** The same instance, under the name the repositories use. */
    public static final NotificationCountMapper INSTANCE = instance;
}
