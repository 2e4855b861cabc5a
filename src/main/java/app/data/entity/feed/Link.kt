package app.data.entity.feed

import app.realm.proxy.LinkRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Link : RealmObject(), LinkRealmInterface {
    /**
     * Null when no weight was stored, not zero.
     */
    override var weight: Int? = null
    override var url: String? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
