/*
 * Fetches a practitioner's details by user id, the device id and the notification count.
 */
package app.network.api

import com.talvovik.domain.content.notification.NotificationCountContent
import com.talvovik.domain.content.practitioner_profile.PractitionerDetailsDataContent
import io.reactivex.Single

interface PractitionerService {
    /**
     * isOwnProfile flags a lookup of the signed-in user's own profile.
     */
    fun getPractitionerDetails(
        userId: String,
        isOwnProfile: Boolean,
        forceUpdate: Boolean
    ): Single<PractitionerDetailsDataContent>

    /**
     * The emitted device id may be null.
     */
    fun getDeviceId(): Single<String?>
    fun getNotificationCount(): Single<NotificationCountContent>
}
