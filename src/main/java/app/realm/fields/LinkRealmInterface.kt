// Kotlin properties of app.data.entity.feed.Link (Kotlin cannot override the Java accessors of app.realm.proxy.LinkRealmInterface)
package app.realm.fields


interface LinkRealmInterface {
    var weight: Int?
    var url: String?
}
