package app.data.mapping;

import com.talvovik.data.entity.notification.NotificationCountEntity;

/**
 * Stateless converter from the entity to its content form. The single shared instance can serve
 * every stream.
 */
public final class NotificationCountMapper implements i.b.b0.m_2<NotificationCountEntity, Object> {
    @Override
    public final Object apply(NotificationCountEntity it) {
        j.p.c.h_2.f(it, "it");
        return it.toContent();
    }

    public static final NotificationCountMapper instance = new NotificationCountMapper();
}
