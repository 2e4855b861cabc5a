/*
 * Parcelable holder for a nullable first name, last name, location and Education value.
 * writeToParcel writes the three strings and then education. The Parcel constructor starts from
 * the no-arg constructor, which sets every field to null, and reads them back in that order.
 */
package com.talvovik.model.userdetails

import android.os.Parcel
import android.os.Parcelable

class FacebookData(
        var firstName: String?,
        var lastName: String?,
        var location: String?,
        var education: Education?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(location)
        parcel.writeParcelable(education, i)
    }

    override fun describeContents() = 0

    constructor() : this(null, null, null, null)

    constructor(parcel: Parcel) : this() {
        firstName = parcel.readString()
        lastName = parcel.readString()
        location = parcel.readString()
        // Education is read with its own class loader so its Parcelable creator can be resolved.
        education = parcel.readParcelable(Education::class.java.classLoader)
    }

    companion object CREATOR : Parcelable.Creator<FacebookData> {
        override fun createFromParcel(parcel: Parcel): FacebookData {
            return FacebookData(parcel)
        }

        override fun newArray(size: Int): Array<FacebookData?> {
            return arrayOfNulls(size)
        }
    }
}
