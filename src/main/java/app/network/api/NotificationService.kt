/*
 * Pages through notifications for a mentor or non-mentor view. It also deletes notifications,
 * marks them read, or clears them.
 */
package app.network.api

import com.talvovik.domain.content.notification.NotificationContent
import io.reactivex.Observable
import io.reactivex.Single

interface NotificationService {
    fun observeNotifications(
        isMentor: Boolean,
        page: Int
    ): Observable<List<NotificationContent>>

    /**
     * These changes emit untyped results through Single<Any>.
     */
    fun deleteNotification(notificationId: String): Single<Any>
    fun markNotificationRead(notificationId: String): Single<Any>
    fun clearNotifications(): Single<Any>
}
