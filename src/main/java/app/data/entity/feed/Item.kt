/*
 * Stores five nullable fields for ItemRealmInterface and lays the publication record over four of
 * them, leaving description as the only field with no alias.
 */
package app.data.entity.feed

import app.realm.fields.ItemRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Item : RealmObject(), ItemRealmInterface {
    override var code: String? = null
    override var description: String? = null
    override var name: String? = null
    override var quantity: Int? = null
    override var status: String? = null
    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    // The publication record UserDetailsTransaction and UserDetailsEntityMapper read and write (same shape; strings
    // in declaration order).
    var id: Int?
        get() = quantity
        set(value) { quantity = value }
    /**
     * Each alias has no storage of its own: setting title to "x" sets code to "x", and reading
     * name afterwards returns whatever authors last wrote.
     */
    var title: String?
        get() = code
        set(value) { code = value }
    var authors: String?
        get() = name
        set(value) { name = value }
    var link: String?
        get() = status
        set(value) { status = value }
}
