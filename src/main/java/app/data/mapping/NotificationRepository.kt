/*
 * Runs notification actions through a remote source that NotificationRepositories creates afresh
 * on every call, cast to RemoteNotificationSource to reach its API service. Marking, clearing and
 * deleting each send a single-entry boolean map. Observing either streams remote data alone or
 * emits local results before remote ones, and both paths go through NotificationListMapper. The
 * context parameter is not stored.
 */
package app.data.mapping

import android.content.Context
import app.network.api.NotificationService
import app.notification.NotificationLocalSource
import app.notification.NotificationRepositories
import app.notification.RemoteNotificationSource
import com.talvovik.domain.content.notification.NotificationContent
import io.reactivex.Observable
import io.reactivex.Single

class NotificationRepository constructor(context: Context,
    private val notificationDataSourceFactory: NotificationRepositories) : NotificationService {
    /**
     * Marks one message by sending seen=true. If the factory returns another source type, the cast
     * throws ClassCastException.
     */
    override fun markNotificationRead(messageId: String): Single<Any> =
            (notificationDataSourceFactory.createRemoteSource() as RemoteNotificationSource).run {
                val readMap = HashMap<String, Boolean>()
                readMap["seen"] = true
                notificationApiService.markNotification(messageId, readMap)
            }

    /**
     * Clearing sends read=true rather than seen=true and applies it to all notifications through
     * markAllNotifications.
     */
    override fun clearNotifications(): Single<Any> =
            (notificationDataSourceFactory.createRemoteSource() as RemoteNotificationSource).run {
                val readMap = HashMap<String, Boolean>()
                readMap["read"] = true
                notificationApiService.markAllNotifications(readMap)
            }

    override fun observeNotifications(remoteOnly: Boolean, page: Int): Observable<List<NotificationContent>> =
            if (!remoteOnly) {
                Observable.concat(NotificationLocalSource(
                        notificationDataSourceFactory.notificationRealm).fetchNotifications(page),
                        (notificationDataSourceFactory.createRemoteSource() as RemoteNotificationSource)
                                .fetchNotifications(page)).map(NotificationListMapper.INSTANCE) as Observable<List<NotificationContent>>
            } else (notificationDataSourceFactory.createRemoteSource() as RemoteNotificationSource)
                    .fetchNotifications(page).map(NotificationListMapper.INSTANCE) as Observable<List<NotificationContent>>


    /**
     * Deletion uses the same markNotification endpoint as marking a message seen, but its map is
     * read=true instead of seen=true.
     */
    override fun deleteNotification(messageId: String): Single<Any> =
            (notificationDataSourceFactory.createRemoteSource() as RemoteNotificationSource).run {
                val deleteMap = HashMap<String, Boolean>()
                deleteMap["read"] = true
                notificationApiService.markNotification(messageId, deleteMap)
            }


}
