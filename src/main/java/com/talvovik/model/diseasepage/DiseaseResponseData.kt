/*
 * Bundles a disease page's entries, tab definitions and feed items into one Parcelable. Each list
 * is written as a presence flag, then its size, then its elements, and the private constructor
 * reads the three lists back in that same order. Disease and tab elements are written without type
 * information and rebuilt through their own creators. Feed items go through writeParcelable and
 * readParcelable, which record and then resolve the concrete class.
 */
package com.talvovik.model.diseasepage

import android.os.Parcel
import android.os.Parcelable

import com.talvovik.model.discuss.Feed

class DiseaseResponseData(

    val diseaseData: List<DiseaseData>?,
    val tabNames: List<DiseaseTabsData>?,
    val feedList: List<Feed>?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.let {
            // A 0 flag means the list was null. A 1 flag is followed by the count, so 1, 2 and
            // then two DiseaseData records give a list of two elements.
            if (it.readInt() == 0) null
            else {
                val size = it.readInt()
                val data = arrayListOf<DiseaseData>()
                for (i in 0 until size)
                    data.add(DiseaseData.CREATOR.createFromParcel(parcel))
                data
            }
        },
        parcel.let {
            if (it.readInt() == 0) null
            else {
                val size = it.readInt()
                val data = arrayListOf<DiseaseTabsData>()
                for (i in 0 until size)
                    data.add(DiseaseTabsData.CREATOR.createFromParcel(parcel))
                data
            }
        },
        parcel.let {
            if (it.readInt() == 0) null
            else {
                val size = it.readInt()
                // entries read back as null are kept as they are
                val data = arrayListOf<Feed?>()
                for (i in 0 until size)
                    // Resolves each Feed's class through this class's loader, matching the class
                    // name that writeParcelable stored for it.
                    data.add(parcel.readParcelable(DiseaseResponseData::class.java.classLoader))
                @Suppress("UNCHECKED_CAST")
                data as List<Feed>
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (diseaseData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(diseaseData.size)
            for (i in diseaseData)
                i.writeToParcel(parcel, flags)
        }

        if (tabNames == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tabNames.size)
            for (i in tabNames)
                i.writeToParcel(parcel, flags)
        }

        if (feedList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(feedList.size)
            for (i in feedList)
                parcel.writeParcelable(i, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiseaseResponseData> {
        override fun createFromParcel(parcel: Parcel): DiseaseResponseData {
            return DiseaseResponseData(parcel)
        }

        override fun newArray(size: Int): Array<DiseaseResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
