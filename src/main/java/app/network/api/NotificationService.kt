package app.network.api

import com.talvovik.domain.content.notification.NotificationContent
import i.b.l_2
import i.b.u

interface NotificationService {
    /**
     * Notifications are observed one page at a time; isMentor goes with every request.
     */
    fun observeNotifications(
        isMentor: Boolean,
        page: Int
    ): l_2<List<NotificationContent>>

    fun deleteNotification(notificationId: String): u<Any>
    fun markNotificationRead(notificationId: String): u<Any>
    fun clearNotifications(): u<Any>
}
