// Kotlin properties of app.data.entity.feed.Order (Kotlin cannot override the Java accessors of app.realm.proxy.RecentActivityRealmEntityInterface)
package app.realm.fields

import app.chat.group.LinkRealmEntity
import app.chat.group.Notification
import app.chat.group.StatsRealmEntity
import app.chat.meta.NewUserRealmEntity
import app.chat.meta.ShareInfoRealmEntity
import io.realm.RealmList
import app.data.entity.feed.*

interface RecentActivityRealmEntityInterface {
    // Every property is nullable, so an implementer may leave any of them unset. lines and tags
    // hold RealmLists of StatsRealmEntity and Notification, while shipping, address and customer
    // each hold one linked object.
    var code: String?
    var reference: String?
    var status: String?
    var lines: RealmList<StatsRealmEntity>?
    var note: String?
    var tags: RealmList<Notification>?
    var paid: Boolean?
    var shipping: ShareInfoRealmEntity?
    var comment: String?
    var summary: String?
    var address: LinkRealmEntity?
    var customer: NewUserRealmEntity?
}
