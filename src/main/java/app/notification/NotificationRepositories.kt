/*
 * Keeps a notification store and a notification API service, and builds a new remote notification
 * source from them on each createRemoteSource call.
 */
package app.notification

import app.chat.NotificationStore
import app.discuss.data.source.CaseListener
import com.talvovik.data.net.apiservices.NotificationApiService

class NotificationRepositories(val notificationRealm: NotificationStore,
                               val notificationApiService: NotificationApiService) {

    fun createRemoteSource(): CaseListener {
        return RemoteNotificationSource(notificationRealm, notificationApiService)
    }

}
