package app.chat.tag

import io.realm.RealmList
import io.realm.RealmObject

/**
 * No init block: every field, both string lists included, starts null, and boxed version and
 * sortOrder stay null until set.
 */
open class TagRecord : RealmObject() {

    private var id: String? = null

    private var name: String? = null

    private var author: String? = null

    private var notes: String? = null

    private var labels: RealmList<String>? = null

    private var description: String? = null

    private var ownerId: String? = null

    private var category: String? = null

    private var subject: String? = null

    private var version: Int? = null

    private var status : String? = null

    private var sortOrder: Int? = null

    private var keywords: RealmList<String>? = null

    private var icon: String? = null
}
