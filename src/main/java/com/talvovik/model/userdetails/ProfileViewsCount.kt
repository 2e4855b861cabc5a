/*
 * Parcelable record of two counts with their subheadings, a total view count and a last-day view
 * count, all nullable. Each Int goes out as a flag, 0 for null or 1 for present, followed by the
 * value only when present. Strings are written directly, and Creator reads the same sequence in
 * the same order.
 */
package com.talvovik.model.userdetails

import android.os.Parcel
import android.os.Parcelable

data class ProfileViewsCount(
    val countOne: Int?,
    val countTwo: Int?,
    val subheadingOne: String?,
    val subheadingTwo: String?,
    val totalProfileView: Int?,
    val lastOneDayProfileViews: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // For example, a null countOne writes just 0, while a countOne of 5 writes 1 then 5.
        if (countOne == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countOne)
        }
        if (countTwo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countTwo)
        }
        out.writeString(subheadingOne)
        out.writeString(subheadingTwo)
        if (totalProfileView == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalProfileView)
        }
        if (lastOneDayProfileViews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(lastOneDayProfileViews)
        }
    }

    class Creator : Parcelable.Creator<ProfileViewsCount> {

        override fun newArray(size: Int) =  arrayOfNulls<ProfileViewsCount>(size)

        /**
         * Arguments are evaluated left to right, so each flag read is followed at once by its
         * value read; reordering them would misalign every later field.
         */
        override fun createFromParcel(parcel: Parcel) = ProfileViewsCount(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileViewsCount> = ProfileViewsCount.Creator()
    }

}
