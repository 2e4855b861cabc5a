package app.chat.group

import io.realm.RealmObject

open class GroupInfo : RealmObject() {
    var name: String? = null

    var summary: String? = null

    /**
     * Boxed so an unset rating stays null rather than zero.
     */
    var rating: Float? = null

    var owner: GroupUser? = null
}
