/*
 * Pairs a nullable name with an integer id and can be stored in a Parcel.
 */
package com.talvovik.model

import android.os.Parcel
import android.os.Parcelable

data class CanAnswerOptions(val name: String?, val id: Int) : Parcelable {
    /**
     * Reads name and then id, the order writeToParcel writes them; changing either order alone
     * would misread the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // name may be null, and readString gives it back as null.
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CanAnswerOptions> {
        override fun createFromParcel(parcel: Parcel): CanAnswerOptions {
            return CanAnswerOptions(parcel)
        }

        override fun newArray(size: Int): Array<CanAnswerOptions?> {
            return arrayOfNulls(size)
        }
    }
}
