// Kotlin properties of app.data.entity.feed.Reminder (Kotlin cannot override the Java accessors of app.realm.proxy.MixedFields)
package app.realm.fields

import app.data.entity.feed.*

interface MixedFields {
    var region: String?
    var version: Int?
    var postalNote: String?
    var district: String?
    var active: Boolean?
    var country: String?
    var zip: String?
    var city: String?
    var street: String?
}
