package app.model.group

import app.realm.proxy.RealmProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Every field is nullable, so an unset preference stays null rather than false, zero or empty.
 */
open class Preferences : RealmObject(), RealmProxyInterface
{
    override var color : String? = null
    override var code : String? = null
    override var muted : Boolean? = null
    override var visible : Boolean? = null
    override var enabled : Boolean? = null
    override var style : String? = null
    override var format : String? = null
    override var mode : String? = null
    override var region : String? = null
    override var priority : Int? = null
    override var language : String? = null
    override var display : String? = null
    override var fontSize : Int? = null
    override var timezone : String? = null
    override var locale : String? = null
    override var theme : String? = null

    init {
        // Runs only for managed proxies; readers must still handle null fields.
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
