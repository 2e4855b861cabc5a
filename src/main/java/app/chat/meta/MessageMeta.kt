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
     * Counters start at zero and texts empty, so a new row holds no nulls.
     */
    init {
        unreadCount = 0
        totalCount = 0
        title = ""
        subtitle = ""
        position = 0
        limit = 0
    }
}
