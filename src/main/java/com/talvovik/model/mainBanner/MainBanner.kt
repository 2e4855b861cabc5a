/*
 * Carries a main banner's title, message, icon, optional button list, shown flag, id and type, and
 * implements Parcelable so it can be written to and rebuilt from a Parcel. writeToParcel and the
 * Parcel constructor must handle fields in exactly the same order, because a Parcel stores values
 * by position; CREATOR is the entry point the framework calls to rebuild instances.
 */
package com.talvovik.model.mainBanner

import android.os.Parcel
import android.os.Parcelable

import com.talvovik.model.discuss.ProfileUpdateButton

import java.util.ArrayList

data class MainBanner(
    val title: String?,
    val message: String?,
    val icon: String?,
    val buttons: List<ProfileUpdateButton>?,
    val isShown: Boolean,
    val bannerId: String?,
    val type: String?
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order; adding or reordering a field on only one side shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null button list
        if (parcel.readInt() == 0) null else ArrayList<ProfileUpdateButton>().apply {
            // The count written after the presence flag sets how many button parcelables are read
            // back.
            parcel.readInt().apply {
                for (i in 0 until this)
                    add(parcel.readParcelable(MainBanner::class.java.classLoader)!!)
            }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(icon)
        // For example, two buttons write 1, 2, then both buttons, while a null list writes only 0,
        // so an empty list round-trips as empty rather than null.
        buttons.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { button -> parcel.writeParcelable(button, flags) }
            }
        }
        // Booleans are stored as 1 or 0; the constructor treats any nonzero value as true.
        parcel.writeInt(if (isShown) 1 else 0)
        parcel.writeString(bannerId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Parcelable framework looks up that static field to recreate
     * banners.
     */
    companion object CREATOR : Parcelable.Creator<MainBanner> {
        override fun createFromParcel(parcel: Parcel): MainBanner {
            return MainBanner(parcel)
        }

        override fun newArray(size: Int): Array<MainBanner?> {
            return arrayOfNulls(size)
        }
    }
}
