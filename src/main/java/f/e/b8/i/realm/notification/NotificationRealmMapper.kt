/*
 * Converts Realm Preferences records into NotificationEntity objects, passing sixteen fields by
 * position. A null list gives null and null elements are skipped.
 */
package f.e.b8.i.realm.notification

import app.model.group.Preferences
import com.talvovik.data.entity.notification.NotificationEntity
import io.realm.RealmList

class NotificationRealmMapper {

    fun toNotificationEntities(preferences: RealmList<Preferences?>?) =
        preferences?.let {
            preferences.mapNotNull {
                it?.let {
                    // The arguments are positional, so their order must match the
                    // NotificationEntity constructor. The !! on messageId throws
                    // NullPointerException for any record whose messageId is null, and that fails
                    // the whole call.
                    NotificationEntity(
                        it.messageId!!,
                        it.title,
                        it.message,
                        it.visibility,
                        it.category,
                        it.type,
                        it.viewType,
                        it.messageInternalStatus,
                        it.mode,
                        it.imageUrl,
                        it.targetExtra,
                        it.read,
                        it.seen,
                        it.delivered,
                        it.createdDate,
                        it.modifiedDate
                    )
                }
            }
        }
}
