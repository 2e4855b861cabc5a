/*
 * Groups an optional DiseaseData list with a title and subtitle, and parcels them with the list
 * first. Each disease is written inline through its own writeToParcel, with no class name, so the
 * reader has to use DiseaseData.CREATOR for every element.
 */
package com.talvovik.model.discuss

import android.os.Parcel
import android.os.Parcelable

import com.talvovik.model.diseasepage.DiseaseData

class TrendingDisease(
    val diseases: List<DiseaseData>?,
    val title: String?,
    val subtitle: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (diseases == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two diseases write 1, 2, then each disease's fields, then the title and subtitle; a
            // null list writes only 0.
            parcel.writeInt(diseases.size)
            diseases.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<TrendingDisease> {
        override fun createFromParcel(parcel: Parcel): TrendingDisease {
            return TrendingDisease(
                if (parcel.readInt() == 0) null else ArrayList<DiseaseData>().apply {
                    repeat(parcel.readInt()) {
                        add(DiseaseData.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrendingDisease?> {
            return arrayOfNulls(size)
        }
    }
}
