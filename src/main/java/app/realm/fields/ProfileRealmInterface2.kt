// Kotlin properties of app.model.group2.Member (Kotlin cannot override the Java accessors of app.realm.proxy.ProfileRealmInterface2)
package app.realm.fields

import app.model.group2.*

interface ProfileRealmInterface2 {
    var label: String?
    var count: Int?
    var type: String?
    var key: String?
}
