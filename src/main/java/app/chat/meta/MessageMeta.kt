/*
 * Realm model of message counters and labels: unread and total counts, title, subtitle, position
 * and limit. All six fields are private, so outside this class they are reached only through the
 * open get/set pairs below.
 */
package app.chat.meta

import io.realm.RealmObject

open class MessageMeta : RealmObject() {
    private var unreadCount : Int? = null

    private var totalCount : Int? = null

    private var title : String? = null

    private var subtitle : String? = null

    private var position : Int? = null

    private var limit: Int? = null

    /**
     * Every new instance starts at 0 or an empty string instead of null; the setters still accept
     * null, so getters can return null afterwards.
     */
    init {
        unreadCount = 0
        totalCount = 0
        title = ""
        subtitle = ""
        position = 0
        limit = 0
    }
    // Accessors of the private fields, for MessageMetaRealmProxy (table "ProfileViewsCountRealmEntity").
    open fun getUnreadCount(): Int? = unreadCount

    open fun setUnreadCount(value: Int?) { unreadCount = value }

    open fun getTotalCount(): Int? = totalCount

    open fun setTotalCount(value: Int?) { totalCount = value }

    open fun getTitle(): String? = title

    open fun setTitle(value: String?) { title = value }

    open fun getSubtitle(): String? = subtitle

    open fun setSubtitle(value: String?) { subtitle = value }

    open fun getPosition(): Int? = position

    open fun setPosition(value: Int?) { position = value }

    open fun getLimit(): Int? = limit

    open fun setLimit(value: Int?) { limit = value }
}
