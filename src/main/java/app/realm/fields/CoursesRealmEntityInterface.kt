// Kotlin properties of app.data.entity.feed.Task2 (Kotlin cannot override the Java accessors of app.realm.proxy.CoursesRealmEntityInterface)
package app.realm.fields

import app.data.entity.feed.*

interface CoursesRealmEntityInterface {
    var endDate: String?
    var startDate: String?
    var currentlyWorkingHere: Boolean?
    var institute: String?
    var id: Int?
    var name: String?
}
