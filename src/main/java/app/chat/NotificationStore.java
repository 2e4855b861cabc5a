package app.chat;

import f.e.b8.i.realm.notification.NotificationMapperStub;
import f.e.b8.i.realm.notification.NotificationRealmMapper;

/**
 * The notification cache's realm store: holds the two mappers that the notification save and read
 * paths use (NotificationsSaveTransaction checks notificationMapper; NotificationCacheSubscriber
 * maps stored groups back with notificationParentMapper). ChatFactoryProvider builds it.
 */
public class NotificationStore {

    public final NotificationMapperStub notificationMapper;

    public final NotificationRealmMapper notificationParentMapper;

    public NotificationStore(NotificationMapperStub notificationMapper,
            NotificationRealmMapper notificationParentMapper) {
        this.notificationMapper = notificationMapper;
        this.notificationParentMapper = notificationParentMapper;
    }
}
