/*
 * Keeps an expandable section's type, header, child text and expanded flag, and writes them to a
 * Parcel and back.
 */
package com.talvovik.model

import android.os.Parcel
import android.os.Parcelable

class PostSectionExpandableModel(var type: Int = 1, var header: String? = null,
                                 var child: String? = null, var isExpanded: Boolean = false) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(header)
        out.writeString(child)
        // The flag goes out as 1 or 0, and CREATOR reads any nonzero value back as true.
        out.writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.talvovik.model.PostSectionExpandableModel> = object : Parcelable.Creator<com.talvovik.model.PostSectionExpandableModel> {
            // Reads the fields in the same order writeToParcel wrote them; changing either order
            // would mix up the values.
            override fun createFromParcel(parcel: Parcel): com.talvovik.model.PostSectionExpandableModel = com.talvovik.model.PostSectionExpandableModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0)

            override fun newArray(size: Int): Array<com.talvovik.model.PostSectionExpandableModel?> = arrayOfNulls(size)
        }
    }
}
