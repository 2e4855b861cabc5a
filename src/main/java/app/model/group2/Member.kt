/*
 * Holds label, count, type and key for ProfileRealmInterface2, all nullable and unaliased, plus
 * Realm's proxy context setup.
 */
package app.model.group2

import app.realm.fields.ProfileRealmInterface2
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Member : RealmObject(), ProfileRealmInterface2

{
    override var label: String? = null
    override var count: Int? = null
    override var type: String? = null
    override var key: String? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
