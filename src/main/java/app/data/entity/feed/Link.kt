/*
 * Keeps an Int and a string for LinkRealmInterface and reuses them for the language record through
 * id and name.
 */
package app.data.entity.feed

import app.realm.fields.LinkRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Link : RealmObject(), LinkRealmInterface {
    override var weight: Int? = null
    override var url: String? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    // The language record UserDetailsTransaction and UserDetailsEntityMapper read and write (same shape).
    var id: Int?
        get() = weight
        set(value) { weight = value }
    /**
     * name reads and writes url, so a language name is stored in the url field.
     */
    var name: String?
        get() = url
        set(value) { url = value }
}
