/*
 * Holds the nine nullable fields ExperienceRealmEntityAccessor requires, with dates as plain
 * strings and id as an Int, and adds no aliases or logic beyond Realm's proxy setup.
 */
package app.data.entity.feed

import app.realm.fields.ExperienceRealmEntityAccessor
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Invoice : RealmObject(), ExperienceRealmEntityAccessor {
    override var endDate: String? = null
    override var description: String? = null
    override var country: String? = null
    override var startDate: String? = null
    override var post: String? = null
    override var hospital: String? = null
    override var city: String? = null
    override var id: Int? = null
    override var currentlyWorkingHere: Boolean? = null
    /**
     * The smart cast on this lets the proxy method be called, and plain unmanaged instances skip
     * it.
     */
    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
