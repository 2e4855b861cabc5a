/*
 * Carries a title with text and background colour strings, and makes them parcelable by writing
 * and reading the three strings in one fixed order.
 */
package com.talvovik.model

import android.os.Parcel
import android.os.Parcelable

class VideoIdeas(val title: String?, val text_color: String?, val bg_color: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(text_color)
        out.writeString(bg_color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoIdeas> = object : Parcelable.Creator<VideoIdeas> {
            override fun createFromParcel(`in`: Parcel): VideoIdeas {
                // The three reads follow writeToParcel's order of title, text_color, then
                // bg_color, so both sides must change together.
                return VideoIdeas(`in`.readString(), `in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<VideoIdeas?> {
                return arrayOfNulls(size)
            }
        }
    }
}
