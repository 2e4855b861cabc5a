/*
 * Copies a nullable string list into a new RealmList; null gives an empty list.
 */
package app.chat.mapping

import io.realm.RealmList

class StringListRealmMapper() {
    fun toRealmStringList(stringList: List<String>?) = RealmList<String>().apply {
        stringList?.forEach {
            add(it)
        }
    }
}
