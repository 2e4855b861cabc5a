/*
 * Combines two records in one row: nine nullable fields for MixedFields and seven open education
 * fields that have their own storage. The realmGet$/realmSet$ pairs cover the education fields
 * plus city and country, and those two come from MixedFields rather than from the education set.
 * region, version, postalNote, district, active, zip and street have no such pair.
 */
package app.data.entity.feed

import app.realm.fields.MixedFields
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Reminder : RealmObject(), MixedFields
{
    override var region: String? = null
    override var version: Int? = null

    override var postalNote: String? = null
    override var district: String? = null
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
    // id is a real field here, not an alias of version, and it stays null until something sets it.
    open var id: Int? = null
    open var currentlyWorkingHere: Boolean? = null

    // Reads and writes the MixedFields city, so this accessor and the city property always agree.
    open fun `realmGet$city`(): String? = city

    open fun `realmSet$city`(value: String?) { city = value }

    open fun `realmGet$description`(): String? = description

    open fun `realmSet$description`(value: String?) { description = value }

    open fun `realmGet$endDate`(): String? = endDate

    open fun `realmSet$endDate`(value: String?) { endDate = value }

    open fun `realmGet$institute`(): String? = institute

    open fun `realmSet$institute`(value: String?) { institute = value }

    // country works the same way: the accessor uses the MixedFields property, not a separate
    // education field.
    open fun `realmGet$country`(): String? = country

    open fun `realmSet$country`(value: String?) { country = value }

    // Maps to the open id above, not to version.
    open fun `realmGet$id`(): Int? = id

    open fun `realmSet$id`(value: Int?) { id = value }

    open fun `realmGet$degree`(): String? = degree

    open fun `realmSet$degree`(value: String?) { degree = value }

    open fun `realmGet$startDate`(): String? = startDate

    open fun `realmSet$startDate`(value: String?) { startDate = value }

    open fun `realmGet$currentlyWorkingHere`(): Boolean? = currentlyWorkingHere

    open fun `realmSet$currentlyWorkingHere`(value: Boolean?) { currentlyWorkingHere = value }
}
