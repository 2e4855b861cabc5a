/*
 * Stores a Realm object with six nullable fields. It exposes the same fields a second time under
 * volunteer names, through properties that read and write them directly, so both names share one
 * value. For example, setting id changes count, and setting startDate changes url.
 */
package app.data.entity.feed

import io.realm.RealmObject

open class CachedFeedItem (
    var label: String? = null,
    var url: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var count: Int? = null,
    var pinned: Boolean? = null
) : RealmObject() {
    // The volunteer experience record UserDetailsTransaction and UserDetailsEntityMapper read and write (same shape;
    // strings in declaration order).
    var volunteeredFor: String?
        get() = label
        set(value) { label = value }
    var startDate: String?
        get() = url
        set(value) { url = value }
    var volunteeredAs: String?
        get() = subtitle
        set(value) { subtitle = value }
    var endDate: String?
        get() = description
        set(value) { description = value }
    var id: Int?
        get() = count
        set(value) { count = value }
    var currentlyWorkingHere: Boolean?
        get() = pinned
        set(value) { pinned = value }
}
