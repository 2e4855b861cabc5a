/*
 * A hand-written Parcelable with six nullable string fields, which can be filled through three
 * constructors: from a Parcel, from the five tag fields, or from viewType alone. writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.talvovik.model.discuss

import android.os.Parcel
import android.os.Parcelable

class FeedTag() : Parcelable {
      var tagId: String? = null
      var tagTitle: String? = null
      var tagRoute: String? = null
      var tagType: String? = null
      var tagImage: String? = null
      var viewType: String? = null


      /**
       * Reads strings in exactly the order writeToParcel writes them, so reordering either side
       * would shift values into the wrong fields.
       */
      constructor(parcel: Parcel) : this() {
            tagId = parcel.readString()
            tagTitle = parcel.readString()
            tagRoute = parcel.readString()
            tagType = parcel.readString()
            tagImage = parcel.readString()
            viewType = parcel.readString()
      }

      /**
       * Leaves viewType null, while the single-argument constructor leaves the five tag fields
       * null.
       */
      constructor(tagId: String?,
                  tagTitle: String?,
                  tagRoute: String?,
                  tagType: String?,
                  tagImage: String?) : this() {
            this.tagId = tagId
            this.tagTitle = tagTitle
            this.tagRoute = tagRoute
            this.tagType = tagType
            this.tagImage = tagImage
      }

      constructor(viewType: String?) : this() {
            this.viewType = viewType
      }


      override fun describeContents(): Int {
            return 0
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tagId)
            dest.writeString(tagTitle)
            dest.writeString(tagRoute)
            dest.writeString(tagType)
            dest.writeString(tagImage)
            dest.writeString(viewType)
      }


      /**
       * Named CREATOR so the Parcel framework can find it when unparcelling; newArray returns an
       * array whose slots are all null.
       */
      companion object CREATOR : Parcelable.Creator<FeedTag> {
            override fun createFromParcel(parcel: Parcel): FeedTag {
                  return FeedTag(parcel)
            }

            override fun newArray(size: Int): Array<FeedTag?> {
                  return arrayOfNulls(size)
            }
      }
}
