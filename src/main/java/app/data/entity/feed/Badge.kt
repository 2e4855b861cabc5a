/*
 * Holds three nullable Realm fields for the interface and adds accomplishment and id as views over
 * label and level, so both naming schemes share one stored value.
 */
package app.data.entity.feed

import app.realm.fields.BadgeRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Badge : RealmObject(), BadgeRealmInterface {
    override var label: String? = null
    override var description: String? = null
    override var level: Int? = null
    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    // The accomplishment record UserDetailsTransaction and UserDetailsEntityMapper read and write (same shape).
    var accomplishment: String?
        get() = label
        set(value) { label = value }
    /**
     * id has no storage of its own, so writing id overwrites level and writing level changes id.
     */
    var id: Int?
        get() = level
        set(value) { level = value }
}
