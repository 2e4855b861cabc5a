/*
 * Describes one disease page tab by its type and display name, written to and read from a Parcel
 * as two strings in that order.
 */
package com.talvovik.model.diseasepage

import android.os.Parcel
import android.os.Parcelable

data class DiseaseTabsData(
    val type: String?,
    val tabName: String?

): Parcelable {
    /**
     * Must read type before tabName, mirroring the order in writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(tabName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiseaseTabsData> {
        override fun createFromParcel(parcel: Parcel): DiseaseTabsData {
            return DiseaseTabsData(parcel)
        }

        override fun newArray(size: Int): Array<DiseaseTabsData?> {
            return arrayOfNulls(size)
        }
    }
}
