/*
 * Holds link, description, id and title for PresentationRealmEntityAccessor, all nullable and
 * unaliased, plus the usual proxy context setup in init.
 */
package app.data.entity.feed

import app.realm.fields.PresentationRealmEntityAccessor
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Note : RealmObject(), PresentationRealmEntityAccessor {
    override var link: String? = null
    override var description: String? = null
    override var id: Int? = null
    override var title: String? = null
    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
