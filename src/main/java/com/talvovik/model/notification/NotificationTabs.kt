/*
 * Holds a tab's optional name and integer type, and lets it pass through an Android Parcel by
 * writing and reading the two fields in the same order.
 */
package com.talvovik.model.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationTabs(
    val name: String?,
    val type: Int
) : Parcelable {
    /**
     * Reads name before type, matching writeToParcel; swapping either side would misread the
     * stream.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<NotificationTabs> {
        override fun createFromParcel(parcel: Parcel): NotificationTabs {
            return NotificationTabs(parcel)
        }

        override fun newArray(size: Int): Array<NotificationTabs?> {
            return arrayOfNulls(size)
        }
    }
}
