// Kotlin properties of app.data.entity.feed.Badge (Kotlin cannot override the Java accessors of app.realm.proxy.BadgeRealmInterface)
package app.realm.fields


interface BadgeRealmInterface {
    var label: String?
    var description: String?
    var level: Int?
}
