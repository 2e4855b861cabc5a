package app.discuss.data.source

import com.talvovik.data.entity.notification.NotificationEntity
import io.reactivex.Observable

/**
 * A notification source (the local store or the backend): one page of notifications.
 */
interface CaseListener {
    fun fetchNotifications(page: Int): Observable<List<NotificationEntity>>
}
