/*
 * Realm model pairing a group's name, summary and rating with a GroupUser owner.
 */
package app.chat.group

import io.realm.RealmObject

open class GroupInfo : RealmObject() {
    open var name: String? = null

    open var summary: String? = null

    open var rating: Float? = null

    open var owner: GroupUser? = null
}
