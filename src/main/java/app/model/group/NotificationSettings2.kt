/*
 * Holds eleven nullable strings for TextFieldsInterface and, unlike the other entities here, gives
 * email a starting value in init.
 */
package app.model.group

import app.realm.fields.TextFieldsInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class NotificationSettings2 : RealmObject(), TextFieldsInterface
{
    override var lastName: String? = null

    override var firstName: String? = null

    override var headline: String? = null

    override var city: String? = null

    override var phone: String? = null

    override var country: String? = null

    override var location: String? = null

    override var bio: String? = null

    override var avatarUrl: String? = null

    override var status: String? = null

    override var email: String? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
        // This runs after the null initializers and outside the if, so every instance, proxy or
        // plain, ends construction with email set to this string.
        email = "userNotificationSettings"
    }
}
