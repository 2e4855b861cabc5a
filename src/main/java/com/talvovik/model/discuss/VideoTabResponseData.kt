/*
 * Carries two optional lists, feed items and filters, between components as a Parcelable. Each
 * list is written as a null flag, a size and then its elements through writeParcelable, feeds
 * first. createFromParcel reads them back in that same order, so the two blocks must stay in step.
 */
package com.talvovik.model.discuss

import android.os.Parcel
import android.os.Parcelable

class VideoTabResponseData(
    val feedList: List<Feed>?,
    val filtersList: List<DiscussFilterData>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (feedList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1, 0 and is read back as an empty list, while null writes only
            // 0 and comes back as null.
            parcel.writeInt(feedList.size)
            feedList.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (filtersList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filtersList.size)
            filtersList.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<VideoTabResponseData> {
        override fun createFromParcel(parcel: Parcel): VideoTabResponseData {
            return VideoTabResponseData(
                feedList = if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<Feed>().apply {
                        repeat(parcel.readInt()) {
                            // The class loader resolves the class name that writeParcelable
                            // stored, and the count read just above sets how many reads happen.
                            add(parcel.readParcelable<Feed>(VideoTabResponseData::class.java.classLoader)!!)
                        }
                    }
                },
                filtersList = if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<DiscussFilterData>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable<DiscussFilterData>(VideoTabResponseData::class.java.classLoader)!!)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VideoTabResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
