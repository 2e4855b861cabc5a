package app.data.mapping;

import com.talvovik.data.entity.notification.NotificationCountEntity;

/**
 * Stateless converter from the entity to its content form. The single shared instance can serve
 * every stream.
 */
public final class NotificationCountMapper implements io.reactivex.functions.Function<NotificationCountEntity, Object> {
    @Override
    public final Object apply(NotificationCountEntity it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.toContent();
    }

    public static final NotificationCountMapper instance = new NotificationCountMapper();
}
