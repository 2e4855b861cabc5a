/*
 * Serves notification pages from local storage by wrapping a NotificationCacheSubscriber, built
 * from this source and the page, in a new Observable.
 */
package app.notification

import app.chat.NotificationStore
import app.discuss.data.source.CaseListener
import com.talvovik.data.entity.notification.NotificationEntity
import io.reactivex.Observable

class NotificationLocalSource(@JvmField val notificationRealm: NotificationStore) : CaseListener {

    override fun fetchNotifications(page: Int): Observable<List<NotificationEntity>> {
        @Suppress("UNCHECKED_CAST") return Observable.create(NotificationCacheSubscriber(this, page)) as Observable<List<NotificationEntity>>
    }

}
