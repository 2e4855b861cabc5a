/*
 * Holds one disease search result with a changeable selection state. It flattens to and from a
 * Parcel in a fixed field order: the flagged tagId, name, alternative names, then isSelected.
 */
package com.talvovik.model.diseasepage

import android.os.Parcel
import android.os.Parcelable

data class DiseaseSearchData (
    val tagId: Int?,
    val name: String?,
    val alternativeNames: List<String>?,
    var isSelected: Boolean = false

        ): Parcelable  {
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
           parcel.createStringArrayList(),
            parcel.readInt() != 0 )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes 0 for a null tagId, or 1 followed by the value, and the constructor relies on
            // this to restore null.
            if (tagId == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(tagId)
            }
            parcel.writeString(name)
            parcel.writeStringList(alternativeNames)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DiseaseSearchData> {
            override fun createFromParcel(parcel: Parcel): DiseaseSearchData {
                return DiseaseSearchData(parcel)
            }

            override fun newArray(size: Int): Array<DiseaseSearchData?> {
                return arrayOfNulls(size)
            }
        }

}
