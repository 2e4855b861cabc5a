// Kotlin properties of app.data.entity.feed.Note (Kotlin cannot override the Java accessors of app.realm.proxy.PresentationRealmEntityAccessor)
package app.realm.fields

import app.data.entity.feed.*

interface PresentationRealmEntityAccessor {
    var link: String?
    var description: String?
    var id: Int?
    var title: String?
}
