/*
 * viewType tags each notification list row with one of the four TYPE_ constants.
 */
package com.talvovik.model.notification

open class NotificationItemBase(
    val viewType: Int?
) {

    companion object {
        const val TYPE_LOADER = 0
        const val TYPE_DATE = 1
        const val TYPE_QUOTED = 2
        const val TYPE_LARGE_IMAGE = 3
    }
}
