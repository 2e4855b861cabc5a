// Kotlin properties of app.data.entity.feed.Invoice (Kotlin cannot override the Java accessors of app.realm.proxy.ExperienceRealmEntityAccessor)
package app.realm.fields

import app.data.entity.feed.*

interface ExperienceRealmEntityAccessor {
    var endDate: String?
    var description: String?
    var country: String?
    var startDate: String?
    var post: String?
    var hospital: String?
    var city: String?
    var id: Int?
    var currentlyWorkingHere: Boolean?
}
