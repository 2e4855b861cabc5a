/*
 * Holds five nullable strings, an active flag and a ContentRealmEntity list for
 * ProfileFieldsInterface, with no aliases.
 */
package app.model.profile

import app.chat.group.ContentRealmEntity
import app.realm.fields.ProfileFieldsInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Profile : RealmObject(), ProfileFieldsInterface{
    override var title:  String? = null
    override var email:  String? = null
    override var phone:  String? = null
    override var address:  String? = null
    override var tags: RealmList<ContentRealmEntity>? = null
    override var active: Boolean? = null

    override var avatar: String? = null

    init {
        if(this is RealmObjectProxy)

        // Despite the blank line, this call is still the body of the if, so only proxies run it.
        `realm$injectObjectContext`()
    }
}
