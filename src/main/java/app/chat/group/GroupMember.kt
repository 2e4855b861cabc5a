package app.chat.group

import io.realm.RealmObject

/**
 * Every field is nullable and left null until set.
 */
open class GroupMember : RealmObject() {

    open var description: String? = null

    open var type: String? = null

    open var thumbnail: String? = null

    open var url: String? = null
    // The accessors of io.realm.GroupMemberRealmProxyInterface, which the proxy io.realm.GroupMemberRealmProxy implements: key (a/b), title (e/d), state (f2/X1) and
    // route (n0/x0) of the "TaskRealmEntity" table, over description, type, thumbnail and url.
    open fun a(): String? = description

    open fun b(value: String?) { description = value }

    open fun e(): String? = type

    open fun d(value: String?) { type = value }

    open fun f2(): String? = thumbnail

    open fun X1(value: String?) { thumbnail = value }

    open fun n0(): String? = url

    open fun x0(value: String?) { url = value }
}
