package app.data.entity.feed

import app.realm.fields.MixedFields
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
    // The education record this row stores (table "EducationRealmEntity" of the proxy ReminderRealmProxy; UserDetailsTransaction
    // writes these names), and the accessors ReminderRealmProxy overrides.
    open var description: String? = null
    open var degree: String? = null
    open var endDate: String? = null
    open var institute: String? = null
    open var startDate: String? = null
    open var id: Int? = null
    open var currentlyWorkingHere: Boolean? = null

    open fun Y0(): String? = city

    open fun t1(value: String?) { city = value }

    open fun m(): String? = description

    open fun l(value: String?) { description = value }

    open fun H(): String? = endDate

    open fun A(value: String?) { endDate = value }

    open fun n1(): String? = institute

    open fun c2(value: String?) { institute = value }

    open fun A1(): String? = country

    open fun W1(value: String?) { country = value }

    open fun c(): Int? = id

    open fun f(value: Int?) { id = value }

    open fun Yf(): String? = degree

    open fun Td(value: String?) { degree = value }

    open fun D(): String? = startDate

    open fun E(value: String?) { startDate = value }

    open fun U(): Boolean? = currentlyWorkingHere

    open fun f0(value: Boolean?) { currentlyWorkingHere = value }
}
