/*
 * Parcelable bundle of optional feed extras, an optional list of feed tags and an optional id.
 * writeToParcel writes the extras, then a presence flag, the tag count and each tag, then the id.
 * Creator reads them back in that same order, and the companion exposes it as the static CREATOR
 * field Android looks up.
 */
package com.talvovik.model.userdetails

import android.os.Parcel
import android.os.Parcelable

import com.talvovik.model.discuss.FeedExtras
import com.talvovik.model.discuss.FeedTag

data class DiseasesTags(val extras: FeedExtras?, val tags: List<FeedTag>?, val id: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeParcelable(extras, i)
        // A 0 marks a null list, while 1 is followed by the size, so an empty list is written as
        // 1, 0 and reads back empty, not null.
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            for (element in tags) {
                out.writeParcelable(element, i)
            }
        }
        out.writeString(id)
    }

    class Creator : Parcelable.Creator<DiseasesTags> {
        override fun newArray(size: Int): Array<DiseasesTags?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): DiseasesTags {
            val readExtras = source.readParcelable<FeedExtras>(DiseasesTags::class.java.classLoader)
            // Reads the presence flag, then the count only when the flag is nonzero, then one tag
            // per count.
            @Suppress("UNCHECKED_CAST")
            val readTags = if (source.readInt() == 0) null else (0 until source.readInt()).mapTo(ArrayList<FeedTag?>()) {
                source.readParcelable<FeedTag>(DiseasesTags::class.java.classLoader)
            } as List<FeedTag>
            val readId = source.readString()
            return DiseasesTags(readExtras, readTags, readId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiseasesTags> = DiseasesTags.Creator()
    }
}
