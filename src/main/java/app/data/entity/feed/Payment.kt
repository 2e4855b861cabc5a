/*
 * Holds a payer, an Int and a string for PaymentRealmInterface and reads them back as the
 * recommendation record through id, recommendedText and user.
 */
package app.data.entity.feed

import app.chat.meta.NewUserRealmEntity
import app.realm.fields.PaymentRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Payment : RealmObject(), PaymentRealmInterface {
    override var method: String? = null
    override var amount: Int? = null
    override var payer: NewUserRealmEntity? = null
    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    // The recommendation record UserDetailsTransaction and UserDetailsEntityMapper read and write (same shape).
    var id: Int?
        get() = amount
        set(value) { amount = value }
    /**
     * recommendedText is stored in method, and user below shares payer, so both views always
     * match.
     */
    var recommendedText: String?
        get() = method
        set(value) { method = value }
    var user: NewUserRealmEntity?
        get() = payer
        set(value) { payer = value }
}
