/*
 * Carries a URL and a discussion id and can be passed through a Parcel; the two strings are
 * written and read back in the same order.
 */
package com.talvovik.model

import android.os.Parcel
import android.os.Parcelable

data class Advertisement(
    val url: String,
    val discussionId: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(discussionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advertisement> {
        override fun createFromParcel(parcel: Parcel): Advertisement {
            // Reads url and then discussionId, the order writeToParcel writes them; a null string
            // read here throws.
            return Advertisement(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Advertisement?> {
            return arrayOfNulls(size)
        }
    }
}
