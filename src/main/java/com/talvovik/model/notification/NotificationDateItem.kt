/*
 * A list header for one day. Here createdDate is expected to already be in "dd MMMM yyyy" form,
 * not an ISO timestamp. displayDate adds "Today, " or "Yesterday, " when that day matches the
 * current or previous calendar day. Any exception is printed and gives an empty string.
 */
package com.talvovik.model.notification

import app.listeners.AppUtils
import java.util.Calendar

data class NotificationDateItem(
    val createdDate: String
) : NotificationItemBase(TYPE_DATE) {
    val displayDate: String
        get() {
            try {
                val c = Calendar.getInstance()
                c.time = AppUtils.parseUtcDate(createdDate, "dd MMMM yyyy")
                val today = Calendar.getInstance()
                if (c[Calendar.YEAR] == today[Calendar.YEAR] &&
                    c[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
                ) {
                    return "Today, " + AppUtils.getDate(
                        c.time,
                        "dd MMMM yyyy"
                    )
                }
                // Calendar.add also adjusts the year, so on 1 January this compares against 31
                // December of the year before.
                today.add(Calendar.DAY_OF_YEAR, -1)
                if (c[Calendar.YEAR] == today[Calendar.YEAR] &&
                    c[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
                ) {
                    return "Yesterday, " + AppUtils.getDate(
                        c.time,
                        "dd MMMM yyyy"
                    )
                }
                return AppUtils.getDate(c.time, "dd MMMM yyyy")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
}
