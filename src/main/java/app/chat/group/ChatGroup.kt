/*
 * Realm model for a group: nullable name, description, avatar URL and GroupMember list.
 */
package app.chat.group

import io.realm.RealmList
import io.realm.RealmObject

open class ChatGroup : RealmObject() {

    var name: String? = null

    var description: String? = null

    var avatarUrl: String? = null

    var members: RealmList<GroupMember>? = null
}
