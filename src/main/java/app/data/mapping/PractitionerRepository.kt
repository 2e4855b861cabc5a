/*
 * Loads a practitioner's details, the notification count and the device token. Each comes from an
 * API service and is mapped into domain content through a shared mapper instance.
 */
package app.data.mapping

import app.network.api.PractitionerService
import com.talvovik.data.net.apiservices.NotificationApiService
import com.talvovik.data.net.apiservices.PractitionerDetailApiService
import com.talvovik.domain.content.notification.NotificationCountContent
import com.talvovik.domain.content.practitioner_profile.PractitionerDetailsDataContent
import io.reactivex.Single

class PractitionerRepository constructor(private val practitionerDetailApiService: PractitionerDetailApiService,
    private val notificationApiService: NotificationApiService) : PractitionerService {

    override fun getPractitionerDetails(practitionerId: String, isCompactMode: Boolean,
                                        isResponseEncrypted: Boolean): Single<PractitionerDetailsDataContent> {
        val map = HashMap<String, String>()

        // The flags choose which sections the details query requests: personal always, documents
        // in compact mode, education when the response is encrypted. With both true it asks for
        // "personal,documents,education"; with neither it asks for "personal".
        when {
            isResponseEncrypted && isCompactMode -> map["details"] = "personal,documents,education"
            isCompactMode -> map["details"] = "personal,documents"
            isResponseEncrypted -> map["details"] = "personal,education"
            else -> map["details"] = "personal"
        }

        return practitionerDetailApiService
                .getPractitionerDetail(practitionerId, map)
                .map(PractitionerDetailsMapper.INSTANCE)
    }

    override fun getNotificationCount(): Single<NotificationCountContent> {
        val map = HashMap<String, String>()
        map["type"] = "notification"

        // The count request passes the fixed argument "crossplus" along with type=notification.
        return notificationApiService
                .getNotificationCount("crossplus", map)
                .map(NotificationCountMapper.INSTANCE)
    }

    /**
     * The device id is the getFirebaseToken result as mapped by FirebaseTokenMapper; the Single's
     * type allows it to be null.
     */
    override fun getDeviceId(): Single<String?> = practitionerDetailApiService.getFirebaseToken().map(
            FirebaseTokenMapper.INSTANCE)

}
