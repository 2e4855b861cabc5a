package app.data.entity.feed

import app.realm.proxy.MixedFields
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Reminder : RealmObject(), MixedFields
{
    override var region: String? = null
    // Boxed Int, so a missing version is null rather than zero.
    override var version: Int? = null

    override var postalNote: String? = null
    override var district: String? = null
    // Three states: null means unset, distinct from false.
    override var active: Boolean? = null
    override var country: String? = null

    override var zip: String? = null

    override var city: String? = null
    override var street: String? = null

    init {
        if (this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
