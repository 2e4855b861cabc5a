/*
 * Parcelable wrapper around one nullable access string, written and read back as a single string
 * entry.
 */
package com.talvovik.model.userdetails

import android.os.Parcel
import android.os.Parcelable

class AccessDetails() : Parcelable {
    var access: String? = null

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(access)
    }

    override fun describeContents() = 0

    /**
     * Reads fields in the order writeToParcel wrote them, so any added field must use the same
     * position in both.
     */
    constructor(parcel: Parcel) : this() {
        access = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<AccessDetails> {
        override fun createFromParcel(parcel: Parcel): AccessDetails {
            return AccessDetails(parcel)
        }

        override fun newArray(size: Int): Array<AccessDetails?> {
            return arrayOfNulls(size)
        }
    }
}
