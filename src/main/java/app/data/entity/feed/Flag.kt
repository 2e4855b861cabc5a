package app.data.entity.feed

import app.realm.fields.CounterRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Flag : RealmObject(), CounterRealmInterface {
    /**
     * Only field; stays null until a rank is assigned.
     */
    override var rank: Int? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    // The privacy setting UserDetailsTransaction writes.
    var mobileNoVisibility: Int?
        get() = rank
        set(value) { rank = value }
    // The same value under the name UserDetailsEntityMapper reads.
    var domain: Int?
        get() = rank
        set(value) { rank = value }
}
