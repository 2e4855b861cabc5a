// Kotlin properties of app.model.group2.Group (Kotlin cannot override the Java accessors of app.realm.proxy.TagAccessor)
package app.realm.fields

import io.realm.RealmList
import app.model.group2.*

interface TagAccessor {
    var members: RealmList<Member>?
    var name: String?
}
