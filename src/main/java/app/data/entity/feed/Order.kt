/*
 * Stores an activity row whose twelve nullable fields for RecentActivityRealmEntityInterface can
 * each be reached under several names. Realm proxies go through the realmGet$/realmSet$ pairs,
 * UserDetailsTransaction goes through the set* methods, and other code uses the properties. Every
 * path reads or writes the same backing property, so a value set one way is seen through the
 * others. For example, setNoHelpful("3") makes both reference and realmGet$noHelpful() return "3".
 */
package app.data.entity.feed

import app.chat.group.LinkRealmEntity
import app.chat.group.Notification
import app.chat.group.StatsRealmEntity
import app.chat.meta.NewUserRealmEntity
import app.chat.meta.ShareInfoRealmEntity
import app.realm.fields.RecentActivityRealmEntityInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class Order: RealmObject(), RecentActivityRealmEntityInterface {
    override var code: String? = null
    override var reference: String? = null
    override var status: String? = null
    override var lines: RealmList<StatsRealmEntity>? = null
    override var note: String? = null
    override var tags: RealmList<Notification>? = null
    override var paid: Boolean? = null
    override var shipping: ShareInfoRealmEntity? = null
    override var comment: String? = null
    override var summary: String? = null
    override var address: LinkRealmEntity? = null
    override var customer: NewUserRealmEntity? = null

    init {
        if(this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }
    // The accessors RecentActivityRealmEntityProxy overrides (table "RecentActivityRealmEntity": id is code,
    // user customer, special_text note, fullDescription status, images lines, noHelpful reference, isHelpful paid,
    // shareInfo shipping, noAnswers comment, message summary, sharedContent address).
    open fun `realmGet$id`(): String? = code

    /**
     * Both id accessors go to code, and there is no separate id field, so the id column and code
     * can never disagree.
     */
    open fun `realmSet$id`(value: String?) { code = value }

    open fun `realmGet$user`(): NewUserRealmEntity? = customer

    open fun `realmSet$user`(value: NewUserRealmEntity?) { customer = value }

    open fun `realmGet$specialText`(): String? = note

    open fun `realmSet$specialText`(value: String?) { note = value }

    /**
     * status keeps its own name in the column accessors, while setFullDescription is the other way
     * to write it.
     */
    open fun `realmGet$status`(): String? = status

    open fun `realmSet$status`(value: String?) { status = value }

    open fun `realmGet$lines`(): RealmList<StatsRealmEntity>? = lines

    open fun `realmSet$lines`(value: RealmList<StatsRealmEntity>?) { lines = value }

    open fun `realmGet$noHelpful`(): String? = reference

    open fun `realmSet$noHelpful`(value: String?) { reference = value }

    /**
     * tags is the only property with no set* alias below, so it is written only through the
     * property or realmSet$tags.
     */
    open fun `realmGet$tags`(): RealmList<Notification>? = tags

    open fun `realmSet$tags`(value: RealmList<Notification>?) { tags = value }

    open fun `realmGet$paid`(): Boolean? = paid

    open fun `realmSet$paid`(value: Boolean?) { paid = value }

    open fun `realmGet$shipping`(): ShareInfoRealmEntity? = shipping

    open fun `realmSet$shipping`(value: ShareInfoRealmEntity?) { shipping = value }

    open fun `realmGet$comment`(): String? = comment

    open fun `realmSet$comment`(value: String?) { comment = value }

    open fun `realmGet$summary`(): String? = summary

    open fun `realmSet$summary`(value: String?) { summary = value }

    open fun `realmGet$address`(): LinkRealmEntity? = address

    open fun `realmSet$address`(value: LinkRealmEntity?) { address = value }

    // The names UserDetailsTransaction writes them by.
    open fun setFullDescription(value: String?) { status = value }

    /**
     * These setters are separate functions from the Kotlin-generated property setters such as
     * setCode and setStatus, so their names do not clash; each one only assigns the property it
     * maps to.
     */
    open fun setId(value: String?) { code = value }

    open fun setImages(value: RealmList<StatsRealmEntity>?) { lines = value }

    /**
     * setHelpful writes paid, the same Boolean that realmGet$paid returns.
     */
    open fun setHelpful(value: Boolean?) { paid = value }

    open fun setMessage(value: String?) { summary = value }

    open fun setNoAnswers(value: String?) { comment = value }

    open fun setNoHelpful(value: String?) { reference = value }

    open fun setShareInfo(value: ShareInfoRealmEntity?) { shipping = value }

    open fun setSharedContent(value: LinkRealmEntity?) { address = value }

    open fun setSpecialText(value: String?) { note = value }

    /**
     * setUser and realmSet$user both replace customer.
     */
    open fun setUser(value: NewUserRealmEntity?) { customer = value }
}
