/*
 * Stores six nullable fields for CoursesRealmEntityInterface: dates as strings, a
 * currently-working flag, institute, name and id. None is aliased, and init runs the standard
 * proxy check.
 */
package app.data.entity.feed

import app.realm.fields.CoursesRealmEntityInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Task2 : RealmObject(), CoursesRealmEntityInterface {
    override var endDate: String? = null
    override var startDate: String? = null
    override var currentlyWorkingHere: Boolean? = null
    override var institute: String? = null
    override var id: Int? = null
    override var name: String? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
