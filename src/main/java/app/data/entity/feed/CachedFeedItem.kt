package app.data.entity.feed

import io.realm.RealmObject

/**
 * Kept open and with every parameter defaulted, so Realm can subclass it and build it with no
 * arguments.
 */
open class CachedFeedItem (
    var label: String? = null,
    var url: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var count: Int? = null,
    var pinned: Boolean? = null
) : RealmObject()
