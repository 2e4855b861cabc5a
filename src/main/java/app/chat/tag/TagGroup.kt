/*
 * Realm model grouping TagRecord rows under a name, description and color.
 */
package app.chat.tag

import io.realm.RealmList
import io.realm.RealmObject

open class TagGroup : RealmObject() {
    var name: String? = null

    var tags: RealmList<TagRecord>? = null

    var description: String? = null

    var color: String? = null
}
