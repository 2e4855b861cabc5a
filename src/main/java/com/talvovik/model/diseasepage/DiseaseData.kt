/*
 * Carries one disease page entry across Android Parcel boundaries, and every field may be null.
 * writeToParcel and the private Parcel constructor must visit the fields in the same order,
 * because a Parcel stores no field names. CREATOR rebuilds an instance through that constructor.
 */
package com.talvovik.model.diseasepage

import android.os.Parcel
import android.os.Parcelable

data class DiseaseData(
    val images: List<String>?,
    val tagId: Int?,
    val title1: String?,
    val title2: String?,
    val description: String?,
    val routeUrl: String?,
    val alternativeNames: List<String>?,
    val pinId: Int?,
    val brandName: String?,
    val cardImage: String?,
    val aboutImage: String?,
    val caseImage: String?,
    val url: String?,
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Each Int comes after a
     * presence flag: a flag of 0 yields null, and any other flag makes the next int the value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(images)
        // A 0 marker stands for null. Otherwise a 1 marker is followed by the value, so tagId 7
        // writes 1 then 7, and the reader can tell null apart from a real 0.
        if (tagId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tagId!!)
        }
        parcel.writeString(title1)
        parcel.writeString(title2)
        parcel.writeString(description)
        parcel.writeString(routeUrl)
        parcel.writeStringList(alternativeNames)
        if (pinId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pinId!!)
        }
        parcel.writeString(brandName)
        parcel.writeString(cardImage)
        parcel.writeString(aboutImage)
        parcel.writeString(caseImage)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiseaseData> {
            override fun createFromParcel(parcel: Parcel): DiseaseData {
                return DiseaseData(parcel)
            }

            override fun newArray(size: Int): Array<DiseaseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
