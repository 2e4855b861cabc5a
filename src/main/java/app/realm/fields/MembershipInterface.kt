// Kotlin properties of app.data.entity.feed.Tag (Kotlin cannot override the Java accessors of app.realm.proxy.MembershipInterface)
package app.realm.fields


interface MembershipInterface {
    var membership: String?
    var id: Int?
}
