/*
 * Holds one post section that Gson fills from the type, name, text and hint keys, and passes it
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order, or values land in the wrong properties.
 */
package com.talvovik.model.postdiscussion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PostSection constructor(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("hint")
    val hint: String?
) : Parcelable {


  /**
   * Selection state that is never written to the parcel, so it comes back false after
   * unparcelling.
   */
  var isChecked: Boolean = false

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // A leading 0/1 flag marks whether the nullable type follows
      if (type == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(type)
      }
      writeString(name)
      writeString(text)
      writeString(hint)
    }
  }

  class Creator : Parcelable.Creator<PostSection> {
    override fun createFromParcel(parcel: Parcel): PostSection {
      // Reads in write order: the flag, then type only when the flag is 1, then name, text and
      // hint.
      return PostSection(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<PostSection?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PostSection> = Creator()
  }

}
