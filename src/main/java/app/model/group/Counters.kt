/*
 * Holds two nullable strings and two nullable Ints for CountersProxyInterface, with no defaults
 * and no logic beyond the proxy check.
 */
package app.model.group

import app.realm.fields.CountersProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Counters : RealmObject(), CountersProxyInterface
{
    override var name : String? = null
    override var label : String? = null

    override var count: Int? = null

    override var rank: Int? = null


    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
