/*
 * Holds a nullable membership string and an Int id for MembershipInterface, with no logic besides
 * the proxy context setup.
 */
package app.data.entity.feed

import app.realm.fields.MembershipInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Tag : RealmObject(), MembershipInterface {
    override var membership: String? = null
    override var id: Int? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
