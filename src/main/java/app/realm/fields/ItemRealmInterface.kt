// Kotlin properties of app.data.entity.feed.Item (Kotlin cannot override the Java accessors of app.realm.proxy.ItemRealmInterface)
package app.realm.fields

import app.data.entity.feed.*

interface ItemRealmInterface {
    var code: String?
    var description: String?
    var name: String?
    var quantity: Int?
    var status: String?
}
