/*
 * Holds one short-news feed entry, including an optional advertisement and a viewType string, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * share one flat field order, so a field added, removed or moved in one must change at the same
 * spot in the other. Nullable lists, the nullable Boolean, the advertisement and sharedOn each
 * start with an int flag: 0 for null, 1 for present.
 */
package com.talvovik.model.discuss

import android.os.Parcel
import android.os.Parcelable

import com.talvovik.model.Advertisement
import com.talvovik.model.common.NewUser
import com.talvovik.model.common.ShareInfo

class ShortNews(
    var shortNewsId: String?,
    var title: String?,
    val headerButtons: SponsorButton?,
    var description: String?,
    var actionRoute: String?,
    var images: List<Image>?,
    var media: List<List<MediaObject>>?,
    var likes: Int,
    val user: NewUser?,
    var shareInfo: ShareInfo?,
    var bookmarked: Boolean?,
    var isLiked: Boolean,
    var showReadMore: Boolean,
    var mediaList: List<MediaObject>?,
    var discussionId: String?,
    var discussionNewsRoute: String?,
    val viewType: String,
    val advertisement: Advertisement?,
    val sharedOn: Int?,
) : Parcelable {

    /**
     * Nullable fields get null, likes gets 0 and both flags get false; viewType is non-null, so it
     * and the two discussion strings get empty strings.
     */
    constructor() : this(null, null, null, null, null, null, null, 0, null, null, null, false, false, null, "", "", "", null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shortNewsId)
        parcel.writeString(title)
        // writeParcelable also stores the class name, which is why the reader passes a class
        // loader for headerButtons, user and shareInfo.
        parcel.writeParcelable(headerButtons, flags)
        parcel.writeString(description)
        parcel.writeString(actionRoute)
        // Layout is flag, size, then elements: images = [a, b] writes 1, 2, a, b, while null
        // writes only 0, so an empty list and null stay distinct.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images!!.size)
            for (i in images!!) {
                parcel.writeParcelable(i, flags)
            }
        }
        // Each inner list writes its own size before its items: media = [[x], [y, z]] writes 1, 2,
        // 1, x, 2, y, z.
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media!!.size)
            for (mediaObjects in media!!) {
                parcel.writeInt(mediaObjects.size)
                for (i in mediaObjects) {
                    parcel.writeParcelable(i, flags)
                }
            }
        }
        parcel.writeInt(likes)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(shareInfo, flags)
        // Three states: null writes 0, true writes 1, 1 and false writes 1, 0, so a missing value
        // is not read back as false.
        if (bookmarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bookmarked!!) 1 else 0)
        }
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(if (showReadMore) 1 else 0)
        if (mediaList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaList!!.size)
            for (i in mediaList!!) {
                parcel.writeParcelable(i, flags)
            }
        }
        parcel.writeString(discussionId)
        parcel.writeString(discussionNewsRoute)
        parcel.writeString(viewType)
        if (advertisement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no class name, so the reader calls Advertisement.CREATOR
            // directly instead of readParcelable.
            advertisement.writeToParcel(parcel, flags)
        }
        if (sharedOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sharedOn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortNews> {
        override fun createFromParcel(parcel: Parcel): ShortNews {
            // Arguments are read in exactly the order they were written; every flag check uses up
            // one int, so a skipped or swapped read shifts every later field.
            return ShortNews(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ShortNews::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Image>().apply {
                    // The size int is read only when the flag was 1.
                    repeat(times = parcel.readInt()) {
                        add(parcel.readParcelable<Image>(ShortNews::class.java.classLoader)!!)
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<List<MediaObject>>().apply {
                    repeat(times = parcel.readInt()) {
                        add(ArrayList<MediaObject>().apply {
                            // Each inner list reads its own count, which rebuilds the nesting the
                            // writer produced.
                            repeat(times = parcel.readInt()) {
                                add(parcel.readParcelable<MediaObject>(ShortNews::class.java.classLoader)!!)
                            }
                        })
                    }
                },
                parcel.readInt(),
                parcel.readParcelable(ShortNews::class.java.classLoader),
                parcel.readParcelable(ShortNews::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArrayList<MediaObject>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<MediaObject>(ShortNews::class.java.classLoader)!!)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Advertisement.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShortNews?> {
            return arrayOfNulls(size)
        }
    }
}
