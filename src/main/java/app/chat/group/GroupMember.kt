package app.chat.group

import io.realm.RealmObject

/**
 * Every field is nullable and left null until set.
 */
open class GroupMember : RealmObject() {

    var description: String? = null

    var type: String? = null

    var thumbnail: String? = null

    var url: String? = null
}
