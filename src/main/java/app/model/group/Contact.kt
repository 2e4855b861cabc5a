/*
 * Holds six nullable strings for TextFields, all null on a new instance; the init block only sets
 * up Realm's context when the object is a generated proxy.
 */
package app.model.group

import app.realm.fields.TextFields
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Contact : RealmObject(), TextFields
{
    override var phone: String? = null

    override var email: String? = null

    override var userName: String? = null

    override var avatar: String? = null

    override var bio: String? = null

    override var nickname: String? = null


    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
