/*
 * Holds one notification as a list row that can be passed through a Parcel. Its row type comes
 * from `view`, and falls back to TYPE_QUOTED when `view` is null. The toUI extension builds it
 * from NotificationContent and parses the targetExtra JSON with Gson. displayDate and
 * getRelationTime both parse createdDate as a UTC timestamp with milliseconds and a literal 'Z'.
 * writeToParcel and Creator.createFromParcel must keep the same field order and the same presence
 * flags.
 */
package com.talvovik.model.notification

import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import app.listeners.AppUtils
import com.talvovik.domain.content.notification.NotificationContent
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

/**
 * read, seen and delivered are var, and data-class equals/hashCode include them, so changing one
 * changes the item's hash.
 */
data class NotificationData(
    val messageId: String,
    val title: String?,
    val message: String?,
    val visibility: Int?,
    val category: String?,
    val type: String?,
    val view: Int?,
    val messageInternalStatus: String?,
    val priority: String?,
    val imageUrl: String?,
    val targetExtra: NotificationTargetExtra?,
    var read: Boolean?,
    var seen: Boolean?,
    var delivered: Boolean?,
    val createdDate: String?,
    val modifiedDate: String?
) : NotificationItemBase(view ?: TYPE_QUOTED), Parcelable {

    /**
     * 30 days (30 × 86,400,000 ms). It is used both as the weeks/months cutoff and as the month
     * divisor.
     */
    val AVERAGE_MONTH_IN_MILLIS: Long = 2592000000L

    /**
     * Any exception from parsing or formatting is printed and gives an empty string instead of
     * being thrown.
     */
    val displayDate: String
        get() {
            try {
                val c = Calendar.getInstance()
                c.time = AppUtils.parseUtcDate(createdDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                return AppUtils.getDate(c.time, "dd MMMM yyyy")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

    // Relative time since creation; past one week it is given as a count of weeks, months or years.
    fun getRelationTime(): String {
        // Unlike displayDate, nothing is caught here, so a parse failure reaches the caller.
        val c = Calendar.getInstance()
        c.time = AppUtils.parseUtcDate(createdDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val now = Date()
        // A createdDate in the future makes this negative, which lands in the first branch.
        val timestamp = now.time - c.timeInMillis
        val ONE_DAY_IN_MILLIS: Long = 86400000

        // Each bound is inclusive and the first match wins. For example, 10 days is 864,000,000
        // ms: that is above WEEK_IN_MILLIS (604,800,000) and at most 2,592,000,000, so the result
        // is 864,000,000 / 604,800,000 = 1, giving "1 weeks(s) ago".
        return when {
            timestamp <= DateUtils.MINUTE_IN_MILLIS -> {
                DateUtils.getRelativeTimeSpanString(c.timeInMillis, now.time, DateUtils.SECOND_IN_MILLIS).toString()
            }
            timestamp <= DateUtils.HOUR_IN_MILLIS -> {
                DateUtils.getRelativeTimeSpanString(c.timeInMillis, now.time, DateUtils.MINUTE_IN_MILLIS).toString()
            }
            timestamp <= ONE_DAY_IN_MILLIS -> {
                DateUtils.getRelativeTimeSpanString(c.timeInMillis, now.time, DateUtils.HOUR_IN_MILLIS).toString()
            }
            timestamp <= DateUtils.WEEK_IN_MILLIS -> {
                DateUtils.getRelativeTimeSpanString(c.timeInMillis, now.time, DateUtils.DAY_IN_MILLIS).toString()
            }
            timestamp <= AVERAGE_MONTH_IN_MILLIS -> {
                "${(timestamp / DateUtils.WEEK_IN_MILLIS).toInt()} weeks(s) ago"
            }
            // For example, 100 days is 8,640,000,000 ms, and 8,640,000,000 / 2,592,000,000
            // truncates to 3, giving "3 month(s) ago".
            timestamp <= DateUtils.YEAR_IN_MILLIS -> {
                "${(timestamp / AVERAGE_MONTH_IN_MILLIS).toInt()} month(s) ago"
            }
            else -> {
                "${(timestamp / DateUtils.YEAR_IN_MILLIS).toInt()} year(s) ago"
            }
        }
    }

    // Nullable values are written with a leading 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // messageId is written with no flag because the Creator reads it back with !!.
        parcel.writeString(messageId)
        parcel.writeString(title)
        parcel.writeString(message)
        if (visibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visibility)
        }
        parcel.writeString(category)
        parcel.writeString(type)
        if (view == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(view)
        }
        parcel.writeString(messageInternalStatus)
        parcel.writeString(priority)
        parcel.writeString(imageUrl)
        if (targetExtra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the flag, targetExtra writes its own fields inline, and
            // NotificationTargetExtra.CREATOR reads them at the same point.
            targetExtra.writeToParcel(parcel, flags)
        }
        if (read == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans take two ints: the presence flag, then 1 or 0.
            parcel.writeInt(if (read == true) 1 else 0)
        }
        if (seen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (seen == true) 1 else 0)
        }

        if (delivered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (delivered == true) 1 else 0)
        }
        parcel.writeString(createdDate)
        parcel.writeString(modifiedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow writeToParcel exactly. Each `readInt() == 0` consumes the presence flag
     * before the value is read, so adding, removing or reordering a field on only one side shifts
     * every later read.
     */
    class Creator : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else NotificationTargetExtra.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = Creator()
    }

}


/**
 * Copies fields one to one, except that NotificationContent.viewType becomes `view`.
 */
fun NotificationContent.toUI() : NotificationData {
    return NotificationData(
        messageId = messageId,
        title = title,
        message = message,
        visibility = visibility,
        category = category,
        type = type,
        view = viewType,
        messageInternalStatus = messageInternalStatus,
        priority = priority,
        imageUrl = imageUrl,
        targetExtra = try {
            // Any exception from Gson, such as malformed JSON, is caught and leaves targetExtra
            // null instead of failing the whole mapping.
            Gson().fromJson(targetExtra, NotificationTargetExtra::class.java)
        } catch (e: Exception) {
            null
        },
        read = read,
        seen = seen,
        delivered = delivered,
        createdDate = createdDate,
        modifiedDate = modifiedDate
    )
}
