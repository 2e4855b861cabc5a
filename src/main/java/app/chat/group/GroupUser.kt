/*
 * Realm model for a user: name, email, avatar URL and role strings.
 */
package app.chat.group

import io.realm.RealmObject

open class GroupUser : RealmObject() {

    open var name: String? = null

    open var email: String? = null

    open var avatarUrl: String? = null

    open var role: String? = null
}
