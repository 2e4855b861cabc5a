/*
 * Holds a member list and a name for TagAccessor and exposes the name a second time as label.
 */
package app.model.group2

import app.realm.fields.TagAccessor
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Group : RealmObject(), TagAccessor

{
    override var members: RealmList<Member>? = null
    override var name: String? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
    // The name PostSectionParentProxy (TagAccessor) reads and writes it by.
    open fun getLabel(): String? = name

    // getLabel and setLabel share name, so label and name never differ.
    open fun setLabel(value: String?) { name = value }
}
