package app.chat.group

import io.realm.RealmObject

/**
 * Has no init block, so all fields start null.
 */
open class GroupUser : RealmObject() {

    var name: String? = null

    var email: String? = null

    var avatarUrl: String? = null

    var role: String? = null
}
