package app.data.entity.feed

import app.chat.group.LinkRealmEntity
import app.chat.group.Notification
import app.chat.group.StatsRealmEntity
import app.chat.meta.NewUserRealmEntity
import app.chat.meta.ShareInfoRealmEntity
import app.realm.proxy.RecentActivityRealmEntityInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Order: RealmObject(), RecentActivityRealmEntityInterface {
    override var code: String? = null
    override var reference: String? = null
    override var status: String? = null
    /**
     * Lists default to null, not empty; check before iterating or adding to them.
     */
    override var lines: RealmList<StatsRealmEntity>? = null
    override var note: String? = null
    override var tags: RealmList<Notification>? = null
    override var paid: Boolean? = null
    override var shipping: ShareInfoRealmEntity? = null
    override var comment: String? = null
    override var summary: String? = null
    /**
     * Linked objects such as this one are null until assigned and are held as references.
     */
    override var address: LinkRealmEntity? = null
    override var customer: NewUserRealmEntity? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
}
