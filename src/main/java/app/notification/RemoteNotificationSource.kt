/*
 * Requests one page of notifications from the API with a fixed size of 20 and message details
 * switched on. It then converts the Single result to an Observable.
 */
package app.notification

import app.chat.NotificationStore
import app.discuss.data.source.CaseListener
import com.talvovik.data.entity.notification.NotificationEntity
import com.talvovik.data.net.apiservices.NotificationApiService
import io.reactivex.Observable

class RemoteNotificationSource(@JvmField val notificationRealm: NotificationStore,
                               val notificationApiService: NotificationApiService) : CaseListener {

    override fun fetchNotifications(page: Int): Observable<List<NotificationEntity>> {
        val params = HashMap<String, String>()
        // The page is sent as a decimal string, so page 3 becomes "3".
        params["page"] = page.toString()
        params["size"] = "20"
        params["message_details"] = "true"
        params["type"] = "notification"
        val single = notificationApiService.fetchNotifications(params)
        // only the first page is passed through NotificationCacheWriter
        if (page == 0) {
            // doOnSuccess runs the writer before the value is emitted downstream, so the cache is
            // written first.
            return single.doOnSuccess(NotificationCacheWriter(this, page)).toObservable()
        }
        return single.toObservable()
    }
}
