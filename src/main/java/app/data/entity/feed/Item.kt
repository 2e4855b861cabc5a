package app.data.entity.feed

import app.realm.fields.ItemRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Item : RealmObject(), ItemRealmInterface {
    override var code: String? = null
    override var description: String? = null
    override var name: String? = null
    /**
     * Boxed Int: a missing quantity stays null, distinct from an explicit zero.
     */
    override var quantity: Int? = null
    override var status: String? = null
    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
