/*
 * Carries the extra data of a notification target, parsed from JSON by Gson under the serialized
 * names, and moves it between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in one fixed order: six strings, the picture
 * list, five more strings, then the button list. Each nullable list is written as a presence flag,
 * either 0 for null or 1 followed by its size and elements, so null and empty lists come back as
 * different values after a round trip.
 */
package com.talvovik.model.notification

import android.os.Parcel
import android.os.Parcelable

import com.talvovik.model.discuss.SponsorButton

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list defaults only apply when the Kotlin constructor is called without those arguments;
 * createFromParcel always passes every argument explicitly.
 */
data class NotificationTargetExtra(
    @Expose @SerializedName("activity") val activity: String?,
    @Expose @SerializedName("tag_positive_button") val positiveButtonText: String?,
    @Expose @SerializedName("tag_negative_button") val negativeButtonText: String?,
    @Expose @SerializedName("tag_positive_button_route") val positiveButtonRoute: String?,
    @Expose @SerializedName("tag_negative_button_route") val negativeButtonRoute: String?,
    @Expose @SerializedName("info") val info: String?,
    @Expose @SerializedName("display_pic") val displayPic: List<DisplayPic>? = ArrayList(),
    @Expose @SerializedName("tag_input_a") val inputA: String?,
    @Expose @SerializedName("tag_input_b") val inputB: String?,
    @Expose @SerializedName("tag_input_c") val inputC: String?,
    @Expose @SerializedName("answer_id_scroll") val answerdIdScroll: String?,
    @Expose @SerializedName("open_reply") val openReplyActivity: String?,
    @Expose @SerializedName("buttons") val buttons: ArrayList<SponsorButton>? = ArrayList()
) : Parcelable {

    /**
     * Returns 0 because no special objects such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activity)
        out.writeString(positiveButtonText)
        out.writeString(negativeButtonText)
        out.writeString(positiveButtonRoute)
        out.writeString(negativeButtonRoute)
        out.writeString(info)
        // For example, a list of two pictures writes 1, 2 and then the two parcelables, while a
        // null list writes only 0.
        if (displayPic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(displayPic.size)
            for (v in displayPic) {
                out.writeParcelable(v, flags)
            }
        }
        out.writeString(inputA)
        out.writeString(inputB)
        out.writeString(inputC)
        out.writeString(answerdIdScroll)
        out.writeString(openReplyActivity)
        // Uses the same flag, size and elements layout as displayPic; it is written last, so it
        // must also be read last.
        if (buttons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(buttons.size)
            for (v in buttons) {
                out.writeParcelable(v, flags)
            }
        }
    }


    companion object CREATOR: Parcelable.Creator<NotificationTargetExtra> {
        override fun createFromParcel(parcel: Parcel): NotificationTargetExtra {
            val  activity = parcel.readString()
            val  positiveButtonText = parcel.readString()
            val  negativeButtonText = parcel.readString()
            val  positiveButtonRoute = parcel.readString()
            val  negativeButtonRoute = parcel.readString()
            val  info = parcel.readString()
            // A 0 flag yields null without reading a size; any other value is treated as present,
            // and the next int is the element count.
            val mDisplayPic: List<DisplayPic>? = if (parcel.readInt() == 0) {
                null
            } else {
                val l = parcel.readInt()
                val data = ArrayList<DisplayPic>(l)
                var v = 0
                while (v < l) {
                    // Each element is restored with this class's class loader so that the
                    // parcelable type can be resolved.
                    data.add(parcel.readParcelable(NotificationTargetExtra::class.java.classLoader))
                    v++
                }
                data
            }

            val  input_a = parcel.readString()
            val  input_b = parcel.readString()
            val  input_c = parcel.readString()
            val  answerdIdScroll = parcel.readString()
            val  openEditActivity= parcel.readString()
            val  buttons: ArrayList<SponsorButton>? = if (parcel.readInt() == 0) {
                null
            } else {
                val l = parcel.readInt()
                val data = ArrayList<SponsorButton>(l)
                var v = 0
                while (v < l) {
                    data.add(parcel.readParcelable(NotificationTargetExtra::class.java.classLoader))
                    v++
                }
                data
            }

            // The arguments follow the primary constructor's declaration order, which here also
            // matches the parcel order.
            return NotificationTargetExtra(
                activity,
                positiveButtonText,
                negativeButtonText,
                positiveButtonRoute,
                negativeButtonRoute,
                info,
                mDisplayPic,
                input_a,
                input_b,
                input_c,
                answerdIdScroll,
                openEditActivity,
                buttons
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires for
         * creating typed arrays.
         */
        override fun newArray(size: Int): Array<NotificationTargetExtra?> {
            return arrayOfNulls(size)
        }

    }

}
